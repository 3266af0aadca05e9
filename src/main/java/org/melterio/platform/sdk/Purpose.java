/*
 * Maps each key purpose to an int through a shared counter that each no-argument constructor
 * advances, giving AUTHENTICATION 0 up to OWNER 6. swigToEnum reverses this: swigToEnum(6) returns
 * OWNER at once by index, while 7 fails the index test and the scan and throws
 * IllegalArgumentException.
 */
package org.melterio.platform.sdk;

/**
 * Purpose of an identity key. Constants are numbered by declaration order from 0.
 */
public enum Purpose {
  AUTHENTICATION,
  ENCRYPTION,
  DECRYPTION,
  TRANSFER,
  SYSTEM,
  VOTING,
  OWNER;

  public final int swigValue() {
    return swigValue;
  }

  public static Purpose swigToEnum(int swigValue) {
    Purpose[] swigValues = Purpose.class.getEnumConstants();
    // The index shortcut is taken only after checking that constant i really holds value i;
    // otherwise the loop below searches every constant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Purpose swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Purpose.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Purpose() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Purpose(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Purpose(Purpose swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
