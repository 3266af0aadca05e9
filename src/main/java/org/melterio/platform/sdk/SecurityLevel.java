/*
 * Maps each security level to an int, MASTER 0 through MEDIUM 3, by having each no-argument
 * constructor take the next counter value. swigToEnum maps back: swigToEnum(3) returns MEDIUM by
 * index, and any value outside 0 to 3 ends in IllegalArgumentException.
 */
package org.melterio.platform.sdk;

/**
 * Security level of an identity key. Constants are numbered by declaration order from 0.
 */
public enum SecurityLevel {
  MASTER,
  CRITICAL,
  HIGH,
  MEDIUM;

  public final int swigValue() {
    return swigValue;
  }

  public static SecurityLevel swigToEnum(int swigValue) {
    SecurityLevel[] swigValues = SecurityLevel.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SecurityLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SecurityLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SecurityLevel() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the counter to one past the given value, so a following no-argument constant would number
   * on from it.
   */
  @SuppressWarnings("unused")
  private SecurityLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SecurityLevel(SecurityLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
