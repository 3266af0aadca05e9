/*
 * Wraps a native state-transition info record held behind a raw pointer, exposing its fields
 * through paired get and set calls into dashsdkJNI that each pass the stored pointer and this
 * object. The native memory is freed by delete, called directly or from finalize, only when this
 * wrapper owns it. After delete the pointer is zero, and accessors then hand zero to the native
 * side.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class platform_mobile_state_transition_StateTransitionInfo extends BaseObject {
  /**
   * Address of the native record; zero means none or already released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native record.
   */
  protected transient boolean swigCMemOwn;

  protected platform_mobile_state_transition_StateTransitionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(platform_mobile_state_transition_StateTransitionInfo obj) {
    // A null wrapper maps to 0, so native code receives a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed after it, so a
    // second call, such as finalize after an explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_platform_mobile_state_transition_StateTransitionInfo(swigCPtr);
      }
      // The pointer is zeroed even when not owned, dropping the reference without freeing memory
      // held elsewhere.
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void setTransition_type(short value) {
    dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_transition_type_set(swigCPtr, this, value);
  }

  public short getTransition_type() {
    return dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_transition_type_get(swigCPtr, this);
  }

  public void setName(String value) {
    dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_name_get(swigCPtr, this);
  }

  public void setOwner_id(byte[] value) {
    dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_owner_id_set(swigCPtr, this, value);
  }

  public byte[] getOwner_id() {
    return dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_owner_id_get(swigCPtr, this);
  }

  public void setRevision(java.math.BigInteger value) {
    dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_revision_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getRevision() {
    return dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_revision_get(swigCPtr, this);
  }

  public void setIdentity_nonce(java.math.BigInteger value) {
    dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_identity_nonce_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getIdentity_nonce() {
    return dashsdkJNI.platform_mobile_state_transition_StateTransitionInfo_identity_nonce_get(swigCPtr, this);
  }

}
