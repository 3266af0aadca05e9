/*
 * Lists thirteen comparison operators, each carrying the integer exchanged with native code. All
 * use the no-argument constructor, so they are numbered 0 to 12 in declaration order.
 */
package org.melterio.platform.sdk;

public enum WhereOperator {
  Equal,
  GreaterThan,
  GreaterThanOrEquals,
  LessThan,
  LessThanOrEquals,
  Between,
  BetweenExcludeBounds,
  BetweenExcludeLeft,
  BetweenExcludeRight,
  In,
  StartsWith,
  Contains,
  ContainsAny;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks up by index first, so 5 returns Between at once. A value of 13 fails the bounds test,
   * matches nothing in the scan and throws IllegalArgumentException.
   */
  public static WhereOperator swigToEnum(int swigValue) {
    WhereOperator[] swigValues = WhereOperator.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WhereOperator swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WhereOperator.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WhereOperator() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WhereOperator(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WhereOperator(WhereOperator swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
