/*
 * Holds a key number as a native object. The long constructor creates and owns it, toLong reads
 * the number back, and delete frees it only when this wrapper owns it.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Key number.
 */
public class KeyID extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address; with cMemoryOwn false, delete only zeroes swigCPtr and leaves the
   * native object alone.
   */
  protected KeyID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeyID obj) {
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
        dashsdkJNI.delete_KeyID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public KeyID(long value) {
    this(dashsdkJNI.new_KeyID(value), true);
  }

  public long toLong() {
    return dashsdkJNI.KeyID_toLong(swigCPtr, this);
  }

}
