/*
 * Wraps a native 256-bit hash that is built from a byte array, compared on the native side and
 * read back as bytes.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * 256-bit hash.
 */
public class Hash256 extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Hash256(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Hash256 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object if this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_Hash256(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public Hash256(byte[] byteArray) {
    // The wrapper owns the native hash it creates and frees it on delete or collection.
    this(dashsdkJNI.new_Hash256(byteArray), true);
  }

  public boolean objectEquals(Hash256 other) {
    return dashsdkJNI.Hash256_objectEquals(swigCPtr, this, Hash256.getCPtr(other), other);
  }

  public byte[] getBytes() {
    // Returns the hash content as a Java byte array produced by the native call.
    return dashsdkJNI.Hash256_getBytes(swigCPtr, this);
  }

}
