/*
 * Wraps a native epoch record, exposing its index as an EpochIndex wrapper and its key as a Java
 * byte array, with the same ownership and delete rules as the other wrappers.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Epoch, made of an index and a key.
 */
public class Epoch extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Epoch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Epoch obj) {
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
        dashsdkJNI.delete_Epoch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void setIndex(EpochIndex value) {
    dashsdkJNI.Epoch_index_set(swigCPtr, this, EpochIndex.getCPtr(value), value);
  }

  public EpochIndex getIndex() {
    long cPtr = dashsdkJNI.Epoch_index_get(swigCPtr, this);
    // The returned EpochIndex does not own its native memory; address 0 gives null.
    return (cPtr == 0) ? null : new EpochIndex(cPtr, false);
  }

  public void setKey(byte[] value) {
    // The key goes across as a plain byte array rather than as an address.
    dashsdkJNI.Epoch_key_set(swigCPtr, this, value);
  }

  public byte[] getKey() {
  return dashsdkJNI.Epoch_key_get(swigCPtr, this);
}

}
