/*
 * Keeps a native SecurityLevel address only. The boolean constructor argument is ignored, there is
 * no delete, and the no-argument constructor sets the address to zero.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("unused")
public class SWIGTYPE_p_SecurityLevel extends BaseObject {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SecurityLevel(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SecurityLevel() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SecurityLevel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/* @hide */
  protected long getCPointer() {
    return swigCPtr;
  }

}
