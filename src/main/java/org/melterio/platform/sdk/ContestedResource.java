/*
 * Wraps a native contested resource and exposes its single value slot through set_0 and get_0,
 * plus a separate getValue read. There is no public constructor, so whether delete frees native
 * memory depends on the flag passed to the protected constructor.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class ContestedResource extends BaseObject {
                                            private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ContestedResource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(ContestedResource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only when this wrapper owns it. Repeat calls do nothing once the address
   * is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_ContestedResource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_0(PlatformValue value) {
    dashsdkJNI.ContestedResource__0_set(swigCPtr, this, PlatformValue.getCPtr(value), value);
  }

  public PlatformValue get_0() {
    long cPtr = dashsdkJNI.ContestedResource__0_get(swigCPtr, this);
    // Returns a wrapper that does not own the value, so deleting it leaves the native value
    // intact; an address of 0 maps to null.
    return (cPtr == 0) ? null : new PlatformValue(cPtr, false);
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  public PlatformValue getValue() {
    long cPtr = dashsdkJNI.ContestedResource_getValue(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformValue(cPtr, false);
  }

  }
