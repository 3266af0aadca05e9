/*
 * Wraps a native byte string of any length. The public constructor creates the native object and
 * owns it, and getBytes reads it back. delete frees it at most once, and finalize calls delete for
 * wrappers that were never deleted explicitly.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Byte string of any length.
 */
public class BinaryData extends BaseObject {
  /**
   * Native address of the wrapped object; it becomes 0 after delete, and getCPtr also yields 0 for
   * a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BinaryData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BinaryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so a second
   * call or the finalizer does nothing; wrappers built with cMemoryOwn false never free anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_BinaryData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public BinaryData(byte[] bytes) {
    this(dashsdkJNI.new_BinaryData(bytes), true);
  }

  public byte[] getBytes() {
    return dashsdkJNI.BinaryData_getBytes(swigCPtr, this);
  }

}
