/*
 * Wraps one KeyID behind swigCPtr, read and written through get_0 and set_0. In this class,
 * instances are built only through the protected pointer constructor, whose cMemoryOwn decides
 * whether delete() releases the object.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class dpp_identity_identity_public_key_KeyCount extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dpp_identity_identity_public_key_KeyCount(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dpp_identity_identity_public_key_KeyCount obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper calls delete_, and it clears the flag first. For a non-owning wrapper
   * the call just zeroes swigCPtr.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_dpp_identity_identity_public_key_KeyCount(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void set_0(KeyID value) {
    dashsdkJNI.dpp_identity_identity_public_key_KeyCount__0_set(swigCPtr, this, KeyID.getCPtr(value), value);
  }

  public KeyID get_0() {
    // Wraps a nonzero pointer with ownership false, so the returned KeyID never triggers a delete.
    long cPtr = dashsdkJNI.dpp_identity_identity_public_key_KeyCount__0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new KeyID(cPtr, false);
  }

}
