/*
 * Wraps a native vector of unsigned int values as a count field and a values pointer, each
 * accessed through its own native call. delete frees the vector only when this wrapper owns it,
 * and only once.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class Vec_u32 extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Vec_u32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Vec_u32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_Vec_u32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

protected long getCPointer() {
    return swigCPtr;
  }

  public void setCount(long value) {
    // Count and values are separate fields, so a caller who replaces the values must update the
    // count as well.
    dashsdkJNI.Vec_u32_count_set(swigCPtr, this, value);
  }

  public long getCount() {
    return dashsdkJNI.Vec_u32_count_get(swigCPtr, this);
  }

  public void setValues(SWIGTYPE_p_unsigned_int value) {
    dashsdkJNI.Vec_u32_values_set(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_int getValues() {
    long cPtr = dashsdkJNI.Vec_u32_values_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_int(cPtr, false);
  }

}
