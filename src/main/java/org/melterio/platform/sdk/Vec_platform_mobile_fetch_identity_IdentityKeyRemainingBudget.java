/*
 * Wraps a native vector of key remaining-budget entries as a count and a values handle, each read
 * and written by its own native call. The vector frees its memory only when constructed with
 * ownership, and delete does so at most once. The handle returned by getValues never frees
 * anything.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget obj) {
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
        dashsdkJNI.delete_Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

protected long getCPointer() {
    return swigCPtr;
  }

  public void setCount(long value) {
    // Writes only the count; nothing here checks it against the entries behind the values handle,
    // so callers must keep the two consistent.
    dashsdkJNI.Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget_count_set(swigCPtr, this, value);
  }

  public long getCount() {
    return dashsdkJNI.Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget_count_get(swigCPtr, this);
  }

  public void setValues(SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget value) {
    // Only the address is passed, not the wrapper; a null value sends address zero.
    dashsdkJNI.Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget_values_set(swigCPtr, this, SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget.getCPtr(value));
  }

  public SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget getValues() {
    long cPtr = dashsdkJNI.Vec_platform_mobile_fetch_identity_IdentityKeyRemainingBudget_values_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget(cPtr, false);
  }

}
