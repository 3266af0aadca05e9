/*
 * Carries a native Purpose address without owning it. The second constructor argument is ignored,
 * nothing frees memory, and the empty constructor sets zero.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("unused")
public class SWIGTYPE_p_Purpose extends BaseObject {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Purpose(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Purpose() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Purpose obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/* @hide */
  protected long getCPointer() {
    return swigCPtr;
  }

}
