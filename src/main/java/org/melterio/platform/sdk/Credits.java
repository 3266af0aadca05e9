/*
 * Holds a credit amount as a native object. The long constructor creates and owns it, toLong reads
 * the amount back, and delete frees it.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Amount of credits.
 */
public class Credits extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Credits(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Credits obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call and the finalizer cannot both reach the native free;
   * clearing swigCMemOwn first makes any later call skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_Credits(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public Credits(long value) {
    this(dashsdkJNI.new_Credits(value), true);
  }

  public long toLong() {
    return dashsdkJNI.Credits_toLong(swigCPtr, this);
  }

}
