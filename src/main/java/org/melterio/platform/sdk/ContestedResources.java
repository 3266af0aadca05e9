/*
 * Wraps a native collection of contested resources and moves its contents to and from Java as a
 * java.util.List of ContestedResource through JNI calls on the stored address.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class ContestedResources extends BaseObject {
                                            private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ContestedResources(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(ContestedResources obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_ContestedResources(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_0(java.util.List<ContestedResource> value) {
    // Passes the Java list object itself to JNI, not a native pointer, unlike the single-object
    // setters.
    dashsdkJNI.ContestedResources__0_set(swigCPtr, this, value);
  }

  public java.util.List<ContestedResource> get_0() {
    return dashsdkJNI.ContestedResources__0_get(swigCPtr, this);
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  }
