/*
 * Tests ContractBounds, IdentityPublicKeyV0 and V1, their versioned IdentityPublicKey wrapper, and
 * Identity with IdentityV0. The keyV0 and keyV1 helpers build keys with fixed, distinct settings,
 * so an assertion can tell which version it read. The tests check round trips through
 * constructors, setters and body getters. They check that null is refused for the three enum
 * arguments but accepted for optional fields. They also check that objects passed in or read out
 * stay usable after the wrapper they came from or went into is deleted.
 */
package org.melterio.platform.sdk;

import static org.junit.jupiter.api.Assertions.*;
import static org.melterio.platform.sdk.ValuesTest.bytes;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class IdentityTest {

  /**
   * Contract bounds and disabled_at are left null, and the V0 key test expects both to read back
   * null.
   */
  static IdentityPublicKeyV0 keyV0(long id) {
    return new IdentityPublicKeyV0(new KeyID(id), Purpose.AUTHENTICATION, SecurityLevel.MASTER, null, KeyType.ECDSA_SECP256K1,
        false, new BinaryData(bytes(33, (int) id)), null);
  }

  /**
   * Differs from keyV0 in every enum and in read_only, and adds a budget of 1000 and an expiry of
   * 99, so mixing up V0 and V1 shows in the assertions.
   */
  static IdentityPublicKeyV1 keyV1(long id) {
    return new IdentityPublicKeyV1(new KeyID(id), Purpose.TRANSFER, SecurityLevel.CRITICAL, null, KeyType.BLS12_381,
        true, new BinaryData(bytes(48, (int) id)), null, new Credits(1000), new TimestampMillis(99));
  }

  @Test
  void contractBoundsHoldTheCaseTheyWereBuiltFor() {
    // The one-argument constructor selects SingleContract; the document-type body of the same
    // object then reads a null id.
    ContractBounds single = new ContractBounds(new Identifier(bytes(32, 1)));
    assertEquals(ContractBounds.Tag.SingleContract, single.getTag());
    assertArrayEquals(bytes(32, 1), single.getSingle_contract().getId().getBytes());
    assertNull(single.getSingle_contract_document_type().getId());

    // Adding a document type name selects the other case, and now the single-contract body is the
    // one with a null id.
    ContractBounds typed = new ContractBounds(new Identifier(bytes(32, 2)), "note");
    assertEquals(ContractBounds.Tag.SingleContractDocumentType, typed.getTag());
    assertArrayEquals(bytes(32, 2), typed.getSingle_contract_document_type().getId().getBytes());
    assertEquals("note", typed.getSingle_contract_document_type().getDocument_type_name());
    assertNull(typed.getSingle_contract().getId());

    // Retags typed and copies single's body into it; the reads below still pass after single is
    // deleted, so the body was copied.
    typed.setTag(ContractBounds.Tag.SingleContract);
    typed.setSingle_contract(single.getSingle_contract());
    single.delete();
    assertEquals(ContractBounds.Tag.SingleContract, typed.getTag());
    assertArrayEquals(bytes(32, 1), typed.getSingle_contract().getId().getBytes());

    // The body returned by the getter writes through: setting its id and name changes what a fresh
    // read of typed returns.
    ContractBounds.SingleContractDocumentType_Body body = typed.getSingle_contract_document_type();
    body.setId(new Identifier(bytes(32, 3)));
    body.setDocument_type_name("profile");
    assertArrayEquals(bytes(32, 3), typed.getSingle_contract_document_type().getId().getBytes());
    assertEquals("profile", typed.getSingle_contract_document_type().getDocument_type_name());
    // null clears the body, and the getter then returns null.
    typed.setSingle_contract_document_type(null);
    assertNull(typed.getSingle_contract_document_type());
  }

  @Test
  void keyV0KeepsWhatItWasGivenAndSettersReplaceIt() {
    Identifier contract = new Identifier(bytes(32, 4));
    KeyID keyId = new KeyID(7);
    BinaryData data = new BinaryData(bytes(33, 1));
    IdentityPublicKeyV0 key = new IdentityPublicKeyV0(keyId, Purpose.VOTING, SecurityLevel.HIGH, new ContractBounds(contract),
        KeyType.EDDSA_25519_HASH160, true, data, new TimestampMillis(5));
    // The three inputs are deleted right after construction, and every read below still succeeds,
    // so the key keeps its own copies.
    keyId.delete();
    data.delete();
    contract.delete();
    assertEquals(7, key.getId().toLong());
    assertEquals(Purpose.VOTING, key.getPurpose());
    assertEquals(SecurityLevel.HIGH, key.getSecurityLevel());
    assertEquals(KeyType.EDDSA_25519_HASH160, key.getKeyType());
    assertArrayEquals(bytes(32, 4), key.getContract_bounds().getSingle_contract().getId().getBytes());
    assertTrue(key.getRead_only());
    assertArrayEquals(bytes(33, 1), key.getData().getBytes());
    assertEquals(5, key.getDisabled_at().toLong());

    key.setId(new KeyID(8));
    key.setContract_bounds(null);
    key.setRead_only(false);
    key.setData(new BinaryData(bytes(20, 9)));
    key.setDisabled_at(null);
    assertEquals(8, key.getId().toLong());
    assertNull(key.getContract_bounds());
    assertFalse(key.getRead_only());
    assertArrayEquals(bytes(20, 9), key.getData().getBytes());
    assertNull(key.getDisabled_at());
    assertNull(keyV0(1).getContract_bounds());
    assertNull(keyV0(1).getDisabled_at());
  }

  @Test
  void keyV1KeepsBudgetAndExpiryAndItsIdOutlivesIt() {
    IdentityPublicKeyV1 key = keyV1(3);
    assertEquals(Purpose.TRANSFER, key.getPurpose());
    assertEquals(SecurityLevel.CRITICAL, key.getSecurityLevel());
    assertEquals(KeyType.BLS12_381, key.getKeyType());
    assertTrue(key.getRead_only());
    assertArrayEquals(bytes(48, 3), key.getData().getBytes());
    assertNull(key.getDisabled_at());
    assertEquals(1000, key.getTotal_budget().toLong());
    assertEquals(99, key.getExpires_at().toLong());

    key.setTotal_budget(new Credits(5));
    key.setExpires_at(null);
    key.setDisabled_at(new TimestampMillis(6));
    assertEquals(5, key.getTotal_budget().toLong());
    assertNull(key.getExpires_at());
    assertEquals(6, key.getDisabled_at().toLong());

    // The KeyID read out must stay readable after the key is deleted, and it still returns 3.
    KeyID id = key.getId();
    key.delete();
    assertEquals(3, id.toLong());
  }

  @Test
  void keyEnumsMustNotBeNull() {
    KeyID id = new KeyID(1);
    BinaryData data = new BinaryData(bytes(1, 0));
    // Purpose, SecurityLevel and KeyType cannot be null, while null contract bounds, disabled_at
    // and expires_at are accepted elsewhere in this file.
    assertThrows(NullPointerException.class,
        () -> new IdentityPublicKeyV0(id, null, SecurityLevel.MASTER, null, KeyType.ECDSA_SECP256K1, false, data, null));
    assertThrows(NullPointerException.class,
        () -> new IdentityPublicKeyV0(id, Purpose.OWNER, null, null, KeyType.ECDSA_SECP256K1, false, data, null));
    assertThrows(NullPointerException.class,
        () -> new IdentityPublicKeyV1(id, Purpose.OWNER, SecurityLevel.MASTER, null, null, false, data, null, null, null));
  }

  @Test
  void versionedKeyHoldsTheVersionItWasBuiltFrom() {
    IdentityPublicKey v0 = new IdentityPublicKey(keyV0(1));
    assertEquals(IdentityPublicKey.Tag.V0, v0.getTag());
    assertEquals(1, v0.getV0().get_0().getId().toLong());
    // The payload of the version that was not chosen reads as null.
    assertNull(v0.getV1().get_0());

    IdentityPublicKey v1 = new IdentityPublicKey(keyV1(2));
    assertEquals(IdentityPublicKey.Tag.V1, v1.getTag());
    assertEquals(2, v1.getV1().get_0().getId().toLong());
    assertEquals(1000, v1.getV1().get_0().getTotal_budget().toLong());
    assertNull(v1.getV0().get_0());

    // After retagging to V1 and copying v1's body, v0 still reads id 2 once v1 is deleted. Both
    // bodies can then be set and read back, whatever the tag says.
    v0.setTag(IdentityPublicKey.Tag.V1);
    v0.setV1(v1.getV1());
    v1.delete();
    assertEquals(IdentityPublicKey.Tag.V1, v0.getTag());
    assertEquals(2, v0.getV1().get_0().getId().toLong());
    v0.getV0().set_0(keyV0(4));
    v0.getV1().set_0(keyV1(5));
    assertEquals(4, v0.getV0().get_0().getId().toLong());
    assertEquals(5, v0.getV1().get_0().getId().toLong());
    v0.setV0(null);
    assertNull(v0.getV0());
  }

  @Test
  void identityKeepsIdKeysInOrderBalanceAndRevision() {
    // Keys go in V1 first and V0 second, and the reads below expect that order back.
    List<IdentityPublicKey> keys = Arrays.asList(new IdentityPublicKey(keyV1(2)), new IdentityPublicKey(keyV0(1)));
    Identity identity = new Identity(new IdentityV0(new Identifier(bytes(32, 7)), keys, 500, new Revision(3)));
    assertEquals(Identity.Tag.V0, identity.getTag());
    IdentityV0 v0 = identity.getV0().get_0();
    assertArrayEquals(bytes(32, 7), v0.getId().getBytes());
    assertEquals(500, v0.getBalance());
    assertEquals(3, v0.getRevision().toLong());
    List<IdentityPublicKey> read = v0.getPublic_keys();
    assertEquals(2, read.size());
    assertEquals(IdentityPublicKey.Tag.V1, read.get(0).getTag());
    assertEquals(Purpose.TRANSFER, read.get(0).getV1().get_0().getPurpose());
    assertEquals(IdentityPublicKey.Tag.V0, read.get(1).getTag());
    assertArrayEquals(bytes(33, 1), read.get(1).getV0().get_0().getData().getBytes());
    // After the identity is deleted, a key from the list read earlier must still answer, so that
    // list holds its own keys.
    identity.delete();
    assertEquals(2, read.get(0).getV1().get_0().getId().toLong());

    // An empty key list is accepted and reads back empty.
    Identity other = new Identity(new IdentityV0(new Identifier(bytes(32, 8)), Arrays.asList(), 1, new Revision(1)));
    assertTrue(other.getV0().get_0().getPublic_keys().isEmpty());
    other.getV0().set_0(new IdentityV0(new Identifier(bytes(32, 9)), keys, 2, new Revision(2)));
    assertArrayEquals(bytes(32, 9), other.getV0().get_0().getId().getBytes());
    assertEquals(2, other.getV0().get_0().getPublic_keys().size());
    Identity third = new Identity(new IdentityV0(new Identifier(bytes(32, 10)), keys, 3, new Revision(3)));
    // setV0 copies third's body, so balance 3 is still read after third is deleted.
    other.setV0(third.getV0());
    third.delete();
    assertEquals(3, other.getV0().get_0().getBalance());
  }
}
