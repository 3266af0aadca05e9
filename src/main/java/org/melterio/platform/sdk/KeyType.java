/*
 * Maps each key type to an int and back. Every constant uses the no-argument constructor, which
 * takes the next counter value, so the values run from 0 to 4. swigToEnum returns the matching
 * constant and throws IllegalArgumentException for any other value, for example 5 or -1.
 */
package org.melterio.platform.sdk;

/**
 * Type of an identity key. Constants are numbered by declaration order from 0.
 */
public enum KeyType {
  ECDSA_SECP256K1,
  BLS12_381,
  ECDSA_HASH160,
  BIP13_SCRIPT_HASH,
  EDDSA_25519_HASH160;

  public final int swigValue() {
    return swigValue;
  }

  public static KeyType swigToEnum(int swigValue) {
    KeyType[] swigValues = KeyType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (KeyType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + KeyType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private KeyType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private KeyType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private KeyType(KeyType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
