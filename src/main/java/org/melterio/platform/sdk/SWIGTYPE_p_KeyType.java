/*
 * Opaque holder of a native KeyType address. The boolean constructor argument is unused, no delete
 * exists, and the no-argument form gives address zero.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("unused")
public class SWIGTYPE_p_KeyType extends BaseObject {
  private transient long swigCPtr;

  protected SWIGTYPE_p_KeyType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_KeyType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_KeyType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

/* @hide */
  protected long getCPointer() {
    return swigCPtr;
  }

}
