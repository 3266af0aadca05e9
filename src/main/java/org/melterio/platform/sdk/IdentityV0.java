/*
 * Holds an identity natively, built from an Identifier, a list of IdentityPublicKey values, a
 * balance and a Revision. The id and revision getters return wrappers that do not own their native
 * object, so deleting those wrappers frees nothing, and an address of 0 comes back as null. The
 * key list and the balance come straight from native calls.
 */
package org.melterio.platform.sdk;

import java.util.List;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Identity: its id, public keys, balance and revision.
 */
public class IdentityV0 extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IdentityV0(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IdentityV0 obj) {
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
        dashsdkJNI.delete_IdentityV0(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public IdentityV0(Identifier id, List<IdentityPublicKey> public_keys, long balance, Revision revision) {
    // Each wrapper argument is passed together with its address, and a null wrapper gives address
    // 0; IdentityTest expects an empty key list to read back empty.
    this(dashsdkJNI.new_IdentityV0(Identifier.getCPtr(id), id, public_keys, balance, Revision.getCPtr(revision), revision), true);
  }

  public Identifier getId() {
    long cPtr = dashsdkJNI.IdentityV0_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public List<IdentityPublicKey> getPublic_keys() {
    return dashsdkJNI.IdentityV0_public_keys_get(swigCPtr, this);
  }

  public long getBalance() {
    return dashsdkJNI.IdentityV0_balance_get(swigCPtr, this);
  }

  public Revision getRevision() {
    long cPtr = dashsdkJNI.IdentityV0_revision_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Revision(cPtr, false);
  }

}
