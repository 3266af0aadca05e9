/*
 * Tests the value wrappers. Fixed 32-byte values keep their bytes, compare by content and reject
 * other lengths. BinaryData takes any length. The numeric wrappers read back and compare by value.
 * The timestamp maps between a signed long and an unsigned BigInteger that carries the same 64
 * bits.
 */
package org.melterio.platform.sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class ValuesTest {

  /**
   * Fills consecutive values starting at first, wrapping through the byte cast. For example,
   * bytes(3, 254) gives 254, 255, 0, stored as -2, -1, 0. VoteTest reuses this helper.
   */
  static byte[] bytes(int length, int first) {
    byte[] out = new byte[length];
    for (int i = 0; i < length; i++) out[i] = (byte) (first + i);
    return out;
  }

  @Test
  void fixedValuesReadBackAndCompareByValue() {
    Identifier id = new Identifier(bytes(32, 1));
    assertArrayEquals(bytes(32, 1), id.getBytes());
    assertTrue(id.objectEquals(new Identifier(bytes(32, 1))));
    assertFalse(id.objectEquals(new Identifier(bytes(32, 2))));
    assertFalse(id.objectEquals(null));

    Hash256 hash = new Hash256(bytes(32, 9));
    assertArrayEquals(bytes(32, 9), hash.getBytes());
    assertTrue(hash.objectEquals(new Hash256(bytes(32, 9))));
    assertFalse(hash.objectEquals(new Hash256(bytes(32, 8))));
    assertFalse(hash.objectEquals(null));
  }

  @Test
  void fixedValuesRefuseArraysOfAnotherLength() {
    // Both fixed types accept exactly 32 bytes, so 31 and 33 bytes throw
    // IndexOutOfBoundsException.
    IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> new Identifier(bytes(31, 0)));
    assertEquals("incorrect array size", e.getMessage());
    assertThrows(IndexOutOfBoundsException.class, () -> new Hash256(bytes(33, 0)));
  }

  @Test
  void binaryDataKeepsAnyLength() {
    assertArrayEquals(new byte[0], new BinaryData(new byte[0]).getBytes());
    assertArrayEquals(bytes(300, 5), new BinaryData(bytes(300, 5)).getBytes());
  }

  @Test
  void numbersReadBackAndCompare() {
    // The no-argument constructors start at zero.
    assertEquals(0, new CoreBlockHeight().toLong());
    assertEquals(0, new EpochIndex().toLong());
    assertTrue(new CoreBlockHeight(7).objectEquals(new CoreBlockHeight(7)));
    assertFalse(new CoreBlockHeight(7).objectEquals(new CoreBlockHeight(8)));
    assertFalse(new CoreBlockHeight(7).objectEquals(null));
    assertTrue(new EpochIndex(3).objectEquals(new EpochIndex(3)));
    assertFalse(new EpochIndex(3).objectEquals(new EpochIndex(4)));
    assertEquals(11, new KeyID(11).toLong());
    assertEquals(12, new Revision(12).toLong());
    assertEquals(13, new BlockHeight(13).toLong());
    assertEquals(Long.MAX_VALUE, new Credits(Long.MAX_VALUE).toLong());
  }

  @Test
  void timestampCarriesTheSame64BitsAsAnUnsignedBigInteger() {
    // 2^64 - 1 is the largest unsigned 64-bit value.
    BigInteger max = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
    dpp_prelude_TimestampMillis time = new dpp_prelude_TimestampMillis();
    assertEquals(BigInteger.ZERO, time.get_0());
    time.set_0(max);
    // toLong returns the same 64 bits as a signed long, so 2^64 - 1 reads as -1. The next line
    // checks the reverse mapping.
    assertEquals(-1, time.toLong());
    assertEquals(max, new TimestampMillis(-1).get_0());
    assertEquals(BigInteger.valueOf(1700000000000L), new TimestampMillis(1700000000000L).get_0());

    // Equality holds across the wrapper and the prelude type when the values match.
    assertTrue(new TimestampMillis(5).objectEquals(new dpp_prelude_TimestampMillis(5)));
    assertFalse(new TimestampMillis(5).objectEquals(new TimestampMillis(6)));
    assertFalse(time.objectEquals(null));
  }
}
