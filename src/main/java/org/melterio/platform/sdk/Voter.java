/*
 * Wraps a single Identifier behind swigCPtr. The public constructor creates an owned object from
 * an Identifier, and get_0 and set_0 read and replace it.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class Voter extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Voter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Voter obj) {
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
        dashsdkJNI.delete_Voter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void set_0(Identifier value) {
    dashsdkJNI.Voter__0_set(swigCPtr, this, Identifier.getCPtr(value), value);
  }

  public Identifier get_0() {
    // Returns null for a zero pointer; otherwise it returns a wrapper with ownership false, so
    // collecting that wrapper never deletes the Identifier.
    long cPtr = dashsdkJNI.Voter__0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  /**
   * Takes ownership of the object dashsdkJNI.new_Voter returns.
   */
  public Voter(Identifier identifier) {
    this(dashsdkJNI.new_Voter(Identifier.getCPtr(identifier), identifier), true);
  }

}
