/*
 * Opaque handle for a native address it does not own; the no-argument constructor holds address 0,
 * which getCPtr also returns for null.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("unused")
public class SWIGTYPE_p_void extends BaseObject {
  private transient long swigCPtr;

  protected SWIGTYPE_p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/* @hide */
  protected long getCPointer() {
    return swigCPtr;
  }

}
