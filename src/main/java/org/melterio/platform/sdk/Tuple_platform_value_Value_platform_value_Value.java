/*
 * Wraps a pair of PlatformValue objects, o_0 and o_1, held behind the pointer in swigCPtr, and
 * reads and writes each slot through dashsdkJNI.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class Tuple_platform_value_Value_platform_value_Value extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Tuple_platform_value_Value_platform_value_Value(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0, so callers can hand a missing tuple to dashsdkJNI without
   * their own null check.
   */
  protected static long getCPtr(Tuple_platform_value_Value_platform_value_Value obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper calls delete_, and it clears the flag first, so the same pointer is
   * never deleted twice even if delete and finalize both run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_Tuple_platform_value_Value_platform_value_Value(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void setO_0(PlatformValue value) {
    // Both the pointer and the PlatformValue object go to dashsdkJNI, so the Java wrapper stays
    // reachable while the call runs.
    dashsdkJNI.Tuple_platform_value_Value_platform_value_Value_o_0_set(swigCPtr, this, PlatformValue.getCPtr(value), value);
  }

  public PlatformValue getO_0() {
    long cPtr = dashsdkJNI.Tuple_platform_value_Value_platform_value_Value_o_0_get(swigCPtr, this);
    // Wraps a nonzero result with ownership false, so the returned PlatformValue never deletes
    // memory it does not own.
    return (cPtr == 0) ? null : new PlatformValue(cPtr, false);
  }

  public void setO_1(PlatformValue value) {
    dashsdkJNI.Tuple_platform_value_Value_platform_value_Value_o_1_set(swigCPtr, this, PlatformValue.getCPtr(value), value);
  }

  public PlatformValue getO_1() {
    long cPtr = dashsdkJNI.Tuple_platform_value_Value_platform_value_Value_o_1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformValue(cPtr, false);
  }

}
