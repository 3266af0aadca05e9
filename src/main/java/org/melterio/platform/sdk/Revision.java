/*
 * Holds a revision number as a native object. The long constructor creates and owns it, toLong
 * reads it back, and delete or finalize frees it once.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Revision number.
 */
public class Revision extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Revision(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so IdentityV0 can take a missing Revision as address 0.
   */
  protected static long getCPtr(Revision obj) {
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
        dashsdkJNI.delete_Revision(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public Revision(long value) {
    this(dashsdkJNI.new_Revision(value), true);
  }

  public long toLong() {
    return dashsdkJNI.Revision_toLong(swigCPtr, this);
  }

}
