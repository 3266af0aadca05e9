/*
 * Wraps a native identifier built from a byte array. getBytes reads the bytes back, and
 * objectEquals compares two identifiers natively, passing both addresses. Ownership follows the
 * constructor: the public one frees on delete, while the (address, false) form used by other
 * classes' getters never frees.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * 32-byte identifier.
 */
public class Identifier extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Identifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Identifier obj) {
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
        dashsdkJNI.delete_Identifier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public Identifier(byte[] bytes) {
    this(dashsdkJNI.new_Identifier(bytes), true);
  }

  public byte[] getBytes() {
    return dashsdkJNI.Identifier_getBytes(swigCPtr, this);
  }

  public boolean objectEquals(Identifier other) {
    // A null other is passed as address 0.
    return dashsdkJNI.Identifier_objectEquals(swigCPtr, this, Identifier.getCPtr(other), other);
  }

}
