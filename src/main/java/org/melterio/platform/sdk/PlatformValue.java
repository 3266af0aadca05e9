package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Platform value: a text or a number.
 */
public class PlatformValue extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlatformValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlatformValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_PlatformValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public PlatformValue(String text) {
    this(dashsdkJNI.new_PlatformValue__SWIG_0(text), true);
  }

  public PlatformValue(long value) {
    this(dashsdkJNI.new_PlatformValue__SWIG_1(value), true);
  }

  /**
   * The text of a text value, or null for a number.
   */
  public String getText() {
    return dashsdkJNI.PlatformValue_getText(swigCPtr, this);
  }

  /**
   * The number of a number value, or 0 for a text.
   */
  public long toLong() {
    return dashsdkJNI.PlatformValue_toLong(swigCPtr, this);
  }

}
