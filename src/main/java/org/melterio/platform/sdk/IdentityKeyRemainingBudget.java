/*
 * Wraps a native key remaining-budget record through a raw address held in the object, exposing a
 * key id, a has-remaining-budget flag and a budget amount. Each getter and setter forwards to a
 * dashsdkJNI call with that address and the wrapper itself. delete, called directly or from
 * finalize, frees the record only when this wrapper owns it.
 */
package org.melterio.platform.sdk;

import java.math.BigInteger;

import org.melterio.platform.sdk.base.BaseObject;

public class IdentityKeyRemainingBudget extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IdentityKeyRemainingBudget(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IdentityKeyRemainingBudget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the address is zeroed after it, so
   * repeated calls free nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_IdentityKeyRemainingBudget(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

protected long getCPointer() {
    return swigCPtr;
  }

  public void setKey_id(long value) {
    dashsdkJNI.IdentityKeyRemainingBudget_key_id_set(swigCPtr, this, value);
  }

  public long getKey_id() {
    return dashsdkJNI.IdentityKeyRemainingBudget_key_id_get(swigCPtr, this);
  }

  public void setHas_remaining_budget(boolean value) {
    dashsdkJNI.IdentityKeyRemainingBudget_has_remaining_budget_set(swigCPtr, this, value);
  }

  public boolean getHas_remaining_budget() {
    return dashsdkJNI.IdentityKeyRemainingBudget_has_remaining_budget_get(swigCPtr, this);
  }

  /**
   * BigInteger rather than long lets the Java side hold amounts above Long.MAX_VALUE.
   */
  public void setRemaining_budget(BigInteger value) {
    dashsdkJNI.IdentityKeyRemainingBudget_remaining_budget_set(swigCPtr, this, value);
  }

  public BigInteger getRemaining_budget() {
    return dashsdkJNI.IdentityKeyRemainingBudget_remaining_budget_get(swigCPtr, this);
  }

}
