/*
 * Wraps a Set of Voter behind swigCPtr. Unlike the pointer-based slots in the other wrappers, the
 * set moves to and from dashsdkJNI as a Java collection.
 */
package org.melterio.platform.sdk;

import java.util.Set;

import org.melterio.platform.sdk.base.BaseObject;

public class Voters extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Voters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Voters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the delete call keeps a repeated call or a later finalize from
   * deleting the same pointer again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_Voters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void set_0(Set<Voter> value) {
    dashsdkJNI.Voters__0_set(swigCPtr, this, value);
  }

  public Set<Voter> get_0() {
    return dashsdkJNI.Voters__0_get(swigCPtr, this);
  }

  /**
   * Takes ownership of the object new_Voters returns, so delete() or finalize releases it once.
   */
  public Voters(Set<Voter> setVoters) {
    this(dashsdkJNI.new_Voters(setVoters), true);
  }

}
