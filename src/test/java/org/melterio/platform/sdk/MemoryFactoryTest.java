/*
 * Tests the native memory factory through its Java wrapper: the shared instance versus separately
 * constructed ones, block counts reported by size(), blocks allocated under a parent and freed
 * with it, and byte copies. The read helper checks native contents directly. Tests that build
 * their own factory end with delete(). Tests on the shared factory compare counts against the
 * value read at their start, because that instance outlives each test.
 */
package org.melterio.platform.sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class MemoryFactoryTest {

  /** Reads len bytes of native memory at the block's address. */
  private static byte[] read(long address, int len) throws Exception {
    Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
    Field field = unsafeClass.getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Method getByte = unsafeClass.getMethod("getByte", long.class);
    byte[] out = new byte[len];
    for (int i = 0; i < len; i++) out[i] = (Byte) getByte.invoke(field.get(null), address + i);
    return out;
  }

  @Test
  void sharedInstanceIsOneFactoryAndNewOnesAreSeparate() {
    // getInstance is called again after delete, so the test relies on it handing back a usable
    // factory whose pointer stays the same across calls.
    MemoryFactory.getInstance().delete();
    MemoryFactory shared = MemoryFactory.getInstance();
    assertEquals(MemoryFactory.getCPtr(shared), MemoryFactory.getCPtr(MemoryFactory.getInstance()));
    long before = shared.size();
    SWIGTYPE_p_void block = shared.alloc(4);
    MemoryFactory own = new MemoryFactory();
    assertNotEquals(MemoryFactory.getCPtr(shared), MemoryFactory.getCPtr(own));
    assertEquals(0, own.size());
    // own did not allocate block, so freeing it there must leave it in shared, which the before+1
    // check confirms.
    own.destroyItem(block);
    assertEquals(before + 1, shared.size());
    shared.destroyItem(block);
    assertEquals(before, shared.size());
    // The 8-byte block is left unfreed, so delete here disposes a factory that still holds a
    // block.
    own.alloc(8);
    own.delete();
  }

  @Test
  void sharedInstanceKeepsEveryBlockAllocatedFromManyThreads() throws Exception {
    MemoryFactory shared = MemoryFactory.getInstance();
    long before = shared.size();
    // A synchronized list is needed because four threads add at once, and a plain ArrayList could
    // drop entries.
    List<SWIGTYPE_p_void> blocks = Collections.synchronizedList(new ArrayList<>());
    Thread[] threads = new Thread[4];
    for (int i = 0; i < threads.length; i++) {
      threads[i] = new Thread(() -> {
        for (int j = 0; j < 5000; j++) blocks.add(shared.alloc(8));
      });
      threads[i].start();
    }
    for (Thread thread : threads) thread.join();
    // 4 threads times 5000 allocations gives 20000, so any registration lost under contention
    // shows up as a smaller count.
    assertEquals(before + 20000, shared.size());
    for (SWIGTYPE_p_void block : blocks) shared.destroyItem(block);
    assertEquals(before, shared.size());
  }

  @Test
  void allocGivesZeroedBlocksAndDestroyFreesWhatIsTiedToTheRoot() throws Exception {
    MemoryFactory factory = new MemoryFactory();
    SWIGTYPE_p_void root = factory.alloc(16);
    // new byte[16] is all zeros, so this checks that alloc returns zero-filled memory.
    assertArrayEquals(new byte[16], read(SWIGTYPE_p_void.getCPtr(root), 16));
    SWIGTYPE_p_void child = factory.alloc(root, 8);
    SWIGTYPE_p_void grandchild = factory.alloc(child, 8);
    SWIGTYPE_p_void other = factory.alloc(8);
    // Four blocks: root, child, grandchild under child, and the unrelated other.
    assertEquals(4, factory.size());

    // Freeing root also frees child and, through child, grandchild, so 4 - 3 leaves only other.
    factory.destroy(root);
    assertEquals(1, factory.size());
    factory.destroyItem(other);
    assertEquals(0, factory.size());
    factory.destroyItem(grandchild);
    factory.delete();
  }

  @Test
  void destroyWithMemoryFreesOnlyABlockAllocatedUnderThatRoot() {
    MemoryFactory factory = new MemoryFactory();
    SWIGTYPE_p_void root = factory.alloc(4);
    SWIGTYPE_p_void child = factory.alloc(root, 4);
    SWIGTYPE_p_void loose = factory.alloc(4);

    // loose was not allocated under root, and child is not under loose or null, so none of these
    // three calls frees anything and the count stays 3.
    factory.destroy(root, loose);
    factory.destroy(loose, child);
    factory.destroy(null, child);
    assertEquals(3, factory.size());
    // child was allocated under root, so only it goes, taking the count from 3 to 2 while root
    // stays.
    factory.destroy(root, child);
    assertEquals(2, factory.size());
    factory.destroyItem(child);
    factory.destroy(null);
    assertEquals(2, factory.size());
    factory.delete();
  }

  @Test
  void destroyItemFreesTheItemAndWhatIsTiedToIt() {
    MemoryFactory factory = new MemoryFactory();
    SWIGTYPE_p_void item = factory.alloc(4);
    factory.alloc(item, 4);
    factory.alloc(4);
    // item and the block allocated under it are freed, and the separate block keeps the count at
    // 1.
    factory.destroyItem(item);
    assertEquals(1, factory.size());
    factory.delete();
  }

  @Test
  void clonesCopyBytesIntoNewBlocks() throws Exception {
    MemoryFactory factory = new MemoryFactory();
    // In UTF-8, h takes one byte and é takes two, so the first 3 bytes cover "hé".
    byte[] utf8 = "héllo".getBytes(StandardCharsets.UTF_8);
    SWIGTYPE_p_unsigned_char text = factory.cloneString("héllo", 3);
    // The 4th byte read is 0, so cloneString writes a terminating zero after the 3 copied bytes.
    assertArrayEquals(new byte[] {utf8[0], utf8[1], utf8[2], 0}, read(SWIGTYPE_p_unsigned_char.getCPtr(text), 4));

    SWIGTYPE_p_unsigned_char copy = factory.clone(text, 3);
    assertNotEquals(SWIGTYPE_p_unsigned_char.getCPtr(text), SWIGTYPE_p_unsigned_char.getCPtr(copy));
    assertArrayEquals(read(SWIGTYPE_p_unsigned_char.getCPtr(text), 3), read(SWIGTYPE_p_unsigned_char.getCPtr(copy), 3));
    assertEquals(2, factory.size());

    // The String round trip keeps a surrogate pair intact, and together with the null case on the
    // next line it leaves the block count at 2.
    assertEquals("héllo \uD83D\uDE00", factory.clone("héllo \uD83D\uDE00"));
    assertNull(factory.clone((SWIGTYPE_p_unsigned_char) null, 3));
    assertEquals(2, factory.size());
    factory.delete();
  }
}
