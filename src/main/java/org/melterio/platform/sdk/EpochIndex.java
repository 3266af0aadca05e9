/*
 * Wraps a native epoch number that can be built empty or from a Java long, read back with toLong
 * and compared with another index.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Epoch number.
 */
public class EpochIndex extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EpochIndex(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EpochIndex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object if this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_EpochIndex(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public EpochIndex() {
    // Creates and owns a native index without giving it a value.
    this(dashsdkJNI.new_EpochIndex__SWIG_0(), true);
  }

  public EpochIndex(long value) {
    // Creates and owns a native index from value.
    this(dashsdkJNI.new_EpochIndex__SWIG_1(value), true);
  }

  public long toLong() {
    return dashsdkJNI.EpochIndex_toLong(swigCPtr, this);
  }

  public boolean objectEquals(EpochIndex other) {
    // Equality is decided by the native call, not by Java identity; a null other is passed as
    // address 0.
    return dashsdkJNI.EpochIndex_objectEquals(swigCPtr, this, EpochIndex.getCPtr(other), other);
  }

}
