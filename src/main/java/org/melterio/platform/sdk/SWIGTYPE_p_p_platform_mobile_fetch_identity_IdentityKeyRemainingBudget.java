/*
 * Opaque handle for the values field of the key remaining-budget vector. It stores the address
 * only, ignores its boolean constructor argument and never frees memory, so the owning vector's
 * delete governs the memory's lifetime.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("unused")
public class SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget extends BaseObject {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_platform_mobile_fetch_identity_IdentityKeyRemainingBudget obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/* @hide */
  protected long getCPointer() {
    return swigCPtr;
  }

}
