/*
 * Wraps a native block height. Both public constructors, with no argument or with a long, create a
 * native object this wrapper owns. toLong reads the value back, and objectEquals compares two
 * wrappers through the native layer.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class CoreBlockHeight extends BaseObject {
                                            private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CoreBlockHeight(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(CoreBlockHeight obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and zeroes the address so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_CoreBlockHeight(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  public CoreBlockHeight() {
    this(dashsdkJNI.new_CoreBlockHeight__SWIG_0(), true);
  }

  public CoreBlockHeight(long value) {
    this(dashsdkJNI.new_CoreBlockHeight__SWIG_1(value), true);
  }

  public long toLong() {
    return dashsdkJNI.CoreBlockHeight_toLong(swigCPtr, this);
  }

  public boolean objectEquals(CoreBlockHeight other) {
    // A null argument is sent as address 0 together with the null reference.
    return dashsdkJNI.CoreBlockHeight_objectEquals(swigCPtr, this, CoreBlockHeight.getCPtr(other), other);
  }

  }
