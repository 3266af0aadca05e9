/*
 * Models a tagged union over native memory in which the tag tells whether the v0 or the v1 body
 * holds the key. Each body wraps an IdentityPublicKeyV0 or an IdentityPublicKeyV1. The two public
 * constructors build the native union from one version object and own the result. getV0, getV1 and
 * the bodies' get_0 return borrowed wrappers whose delete frees nothing. Callers read getTag first
 * and then the matching body, since nothing on the Java side checks the body against the tag.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class IdentityPublicKey extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IdentityPublicKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IdentityPublicKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: owning wrappers free once, then the address becomes zero, so a
   * later call or finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_IdentityPublicKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

protected long getCPointer() {
    return swigCPtr;
  }

  /**
   * View of the union's v0 slot, following the same ownership and delete rules as the outer class.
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

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_IdentityPublicKey_V0_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(IdentityPublicKeyV0 value) {
      dashsdkJNI.IdentityPublicKey_V0_Body__0_set(swigCPtr, this, IdentityPublicKeyV0.getCPtr(value), value);
    }

    public IdentityPublicKeyV0 get_0() {
      long cPtr = dashsdkJNI.IdentityPublicKey_V0_Body__0_get(swigCPtr, this);
      // The returned key is created without ownership, so deleting it leaves native memory alone;
      // a zero address becomes null.
      return (cPtr == 0) ? null : new IdentityPublicKeyV0(cPtr, false);
    }

  }

  public static class V1_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected V1_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(V1_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_IdentityPublicKey_V1_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(IdentityPublicKeyV1 value) {
      dashsdkJNI.IdentityPublicKey_V1_Body__0_set(swigCPtr, this, IdentityPublicKeyV1.getCPtr(value), value);
    }

    public IdentityPublicKeyV1 get_0() {
      long cPtr = dashsdkJNI.IdentityPublicKey_V1_Body__0_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IdentityPublicKeyV1(cPtr, false);
    }

  }

  /**
   * Both constants use the no-argument constructor, so V0 carries 0 and V1 carries 1, the integers
   * exchanged with the native tag field.
   */
  public enum Tag {
    V0,
    V1;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, so 1 returns V1 directly. Otherwise it scans every
     * constant, and a value such as 2 that no constant carries throws IllegalArgumentException.
     */
    public static Tag swigToEnum(int swigValue) {
      Tag[] swigValues = Tag.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Tag swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Tag.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Tag() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Tag(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Tag(Tag swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public void setTag(Tag value) {
    // A null value throws NullPointerException here, before the native call.
    dashsdkJNI.IdentityPublicKey_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    return Tag.swigToEnum(dashsdkJNI.IdentityPublicKey_tag_get(swigCPtr, this));
  }

  public void setV0(IdentityPublicKey.V0_Body value) {
    dashsdkJNI.IdentityPublicKey_v0_set(swigCPtr, this, IdentityPublicKey.V0_Body.getCPtr(value), value);
  }

  public IdentityPublicKey.V0_Body getV0() {
    long cPtr = dashsdkJNI.IdentityPublicKey_v0_get(swigCPtr, this);
    // Borrowed wrapper over the union's memory; a zero address yields null.
    return (cPtr == 0) ? null : new IdentityPublicKey.V0_Body(cPtr, false);
  }

  public void setV1(IdentityPublicKey.V1_Body value) {
    dashsdkJNI.IdentityPublicKey_v1_set(swigCPtr, this, IdentityPublicKey.V1_Body.getCPtr(value), value);
  }

  public IdentityPublicKey.V1_Body getV1() {
    long cPtr = dashsdkJNI.IdentityPublicKey_v1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IdentityPublicKey.V1_Body(cPtr, false);
  }

  public IdentityPublicKey(IdentityPublicKeyV0 ipkv0) {
    // The wrapper owns the new native union, so delete or finalize frees it.
    this(dashsdkJNI.new_IdentityPublicKey__SWIG_0(IdentityPublicKeyV0.getCPtr(ipkv0), ipkv0), true);
  }

  public IdentityPublicKey(IdentityPublicKeyV1 ipkv1) {
    this(dashsdkJNI.new_IdentityPublicKey__SWIG_1(IdentityPublicKeyV1.getCPtr(ipkv1), ipkv1), true);
  }

}
