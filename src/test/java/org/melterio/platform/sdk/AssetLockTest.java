/*
 * Tests OutPoint, OutPointFFI and InstantAssetLockProof. Values given to constructors and setters
 * must read back unchanged, and a txid must be exactly 32 bytes. The proof's byte arrays may have
 * any length, be empty or be null. Expected arrays are rebuilt with the shared bytes helper, so
 * each comparison is against a fresh array from the same arguments.
 */
package org.melterio.platform.sdk;

import static org.junit.jupiter.api.Assertions.*;
import static org.melterio.platform.sdk.ValuesTest.bytes;

import org.junit.jupiter.api.Test;

class AssetLockTest {

  @Test
  void outPointsKeepTxidAndIndex() {
    OutPoint outPoint = new OutPoint(bytes(32, 1), 3);
    assertArrayEquals(bytes(32, 1), outPoint.getTxid());
    assertEquals(3, outPoint.getIndex());

    OutPointFFI ffi = new OutPointFFI(bytes(32, 1), 4);
    ffi.setTxid(bytes(32, 2));
    ffi.setVout(9);
    assertArrayEquals(bytes(32, 2), ffi.getTxid());
    assertEquals(9, ffi.getVout());
  }

  @Test
  void outPointsRefuseATxidOfAnotherLength() {
    assertThrows(IndexOutOfBoundsException.class, () -> new OutPoint(bytes(31, 0), 0));
    assertThrows(IndexOutOfBoundsException.class, () -> new OutPointFFI(bytes(33, 0), 0));
    OutPointFFI ffi = new OutPointFFI(bytes(32, 1), 0);
    // A rejected setTxid must leave the earlier txid in place, as the next assertion checks.
    assertThrows(IndexOutOfBoundsException.class, () -> ffi.setTxid(bytes(16, 0)));
    assertArrayEquals(bytes(32, 1), ffi.getTxid());
  }

  @Test
  void instantAssetLockProofKeepsArraysOfAnyLength() {
    InstantAssetLockProof proof = new InstantAssetLockProof(bytes(5, 1), bytes(200, 7), 2);
    assertArrayEquals(bytes(5, 1), proof.getInstant_lock());
    assertArrayEquals(bytes(200, 7), proof.getTransaction());
    assertEquals(2, proof.getOutput_index());

    proof.setInstant_lock(new byte[0]);
    proof.setTransaction(bytes(3, 4));
    proof.setOutput_index(6);
    assertArrayEquals(new byte[0], proof.getInstant_lock());
    assertArrayEquals(bytes(3, 4), proof.getTransaction());
    assertEquals(6, proof.getOutput_index());

    proof.setTransaction(null);
    assertNull(proof.getTransaction());
    proof.delete();
  }
}
