/*
 * Holds a block height as a native object. The long constructor creates the object and owns it,
 * toLong reads the value back, and delete or the finalizer frees it at most once.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Platform block height.
 */
public class BlockHeight extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BlockHeight(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets a caller pass a possibly null BlockHeight as a native address: null becomes 0.
   */
  protected static long getCPtr(BlockHeight obj) {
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
        dashsdkJNI.delete_BlockHeight(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public BlockHeight(long value) {
    this(dashsdkJNI.new_BlockHeight(value), true);
  }

  public long toLong() {
    return dashsdkJNI.BlockHeight_toLong(swigCPtr, this);
  }

}
