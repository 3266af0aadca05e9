/*
 * Builds sample library objects from one 32-byte array and prints what their getters return, then
 * runs a few MemoryFactory calls. Each object is read back right after it is built. Only the
 * MemoryFactory gets an explicit delete call; the other objects get none.
 */
import java.util.Arrays;

import org.melterio.platform.sdk.Hash256;
import org.melterio.platform.sdk.Identifier;
import org.melterio.platform.sdk.InstantAssetLockProof;
import org.melterio.platform.sdk.MemoryFactory;
import org.melterio.platform.sdk.OutPoint;
import org.melterio.platform.sdk.TimestampMillis;

/**
 * Builds a few objects through the library and prints what it reads back.
 */
public class Example {
  public static void main(String[] args) {
    byte[] bytes = new byte[32];
    // Fills the array with 0, 1, ..., 31, so the printed identifier shows whether the bytes kept
    // their order.
    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;

    Identifier id = new Identifier(bytes);
    System.out.println("identifier: " + Arrays.toString(id.getBytes()));
    // Both hashes start from the same 32 values: one takes the array directly, the other takes the
    // bytes read back through the identifier.
    System.out.println("hash equals its copy: " + new Hash256(bytes).objectEquals(new Hash256(id.getBytes())));

    TimestampMillis time = new TimestampMillis(1700000000000L);
    System.out.println("timestamp: " + time.toLong() + " (unsigned " + time.get_0() + ")");

    // The same 32 bytes serve as the txid; AssetLockTest expects OutPoint to reject any other
    // length.
    OutPoint outPoint = new OutPoint(bytes, 7);
    System.out.println("outpoint index: " + outPoint.getIndex());

    InstantAssetLockProof proof = new InstantAssetLockProof(new byte[] {1, 2, 3}, new byte[] {4, 5}, 1);
    System.out.println("proof: lock " + Arrays.toString(proof.getInstant_lock())
        + ", transaction " + Arrays.toString(proof.getTransaction()) + ", output " + proof.getOutput_index());

    MemoryFactory memory = new MemoryFactory();
    memory.alloc(memory.alloc(16), 8);
    memory.cloneString("hello", 5);
    System.out.println("memory blocks held: " + memory.size());
    memory.delete();
  }
}
