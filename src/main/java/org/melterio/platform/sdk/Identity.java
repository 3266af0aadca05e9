/*
 * Wraps a native identity that holds a Tag naming its version and a nested V0_Body carrying an
 * IdentityV0. The public constructor builds an owned identity from an IdentityV0, while getV0 and
 * get_0 return non-owning wrappers into it. The tag crosses the boundary as an int, which Tag maps
 * back to a constant through swigToEnum.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Identity, held as a tagged versioned body.
 */
public class Identity extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Identity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Identity obj) {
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
        dashsdkJNI.delete_Identity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  /**
   * Wrapper for the version-0 body; it keeps the same address and ownership rules as the outer
   * class and has its own delete.
   */
  public static class V0_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected V0_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(V0_Body obj) {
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
          dashsdkJNI.delete_Identity_V0_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(IdentityV0 value) {
      dashsdkJNI.Identity_V0_Body__0_set(swigCPtr, this, IdentityV0.getCPtr(value), value);
    }

    public IdentityV0 get_0() {
      long cPtr = dashsdkJNI.Identity_V0_Body__0_get(swigCPtr, this);
      // Returns a non-owning IdentityV0 wrapper; address 0 gives null.
      return (cPtr == 0) ? null : new IdentityV0(cPtr, false);
    }

  }

  public void setTag(Tag value) {
    // Only the enum's int code is sent, and a null value fails here with a NullPointerException
    // before any native call.
    dashsdkJNI.Identity_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    // An int from the native side that matches no constant makes swigToEnum throw
    // IllegalArgumentException.
    return Tag.swigToEnum(dashsdkJNI.Identity_tag_get(swigCPtr, this));
  }

  public void setV0(V0_Body value) {
    dashsdkJNI.Identity_v0_set(swigCPtr, this, V0_Body.getCPtr(value), value);
  }

  public V0_Body getV0() {
    long cPtr = dashsdkJNI.Identity_v0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new V0_Body(cPtr, false);
  }

  public Identity(IdentityV0 identityV0) {
    this(dashsdkJNI.new_Identity(IdentityV0.getCPtr(identityV0), identityV0), true);
  }

  public enum Tag {
    V0;

    public final int swigValue() {
      return swigValue;
    }

    public static Tag swigToEnum(int swigValue) {
      Tag[] swigValues = Tag.class.getEnumConstants();
      // With V0 at code 0, swigToEnum(0) finds index 0 and returns V0 directly; a code such as 5
      // fails the range check, misses in the loop and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Tag swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Tag.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Tag() {
      // Constants declared without a code take the shared counter and advance it, so V0 receives
      // 0.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Tag(int swigValue) {
      this.swigValue = swigValue;
      // An explicit code also moves the counter past it, so the next plain constant gets that code
      // plus one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Tag(Tag swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      /**
       * Counter shared by the constructors while the constants are created in declaration order.
       */
      private static int next = 0;
    }
  }

}
