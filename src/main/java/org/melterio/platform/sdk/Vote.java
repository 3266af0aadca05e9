/*
 * Wraps a tagged value behind swigCPtr whose Tag enum has one case, ResourceVote, with its payload
 * in a ResourceVote_Body that holds a single ResourceVote. Building a Vote from a ResourceVote
 * asks dashsdkJNI for a new object and takes ownership of it, while getters return non-owning
 * wrappers. Tag values cross to dashsdkJNI as ints, converted with swigValue and swigToEnum.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class Vote extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Vote(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Vote obj) {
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
        dashsdkJNI.delete_Vote(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public enum Tag {
    ResourceVote;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, then scans all constants, and throws
     * IllegalArgumentException if none matches. With the single constant ResourceVote numbered 0,
     * swigToEnum(0) returns it on the fast path, while swigToEnum(1) fails the bound check, finds
     * nothing in the scan and throws.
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
      // Numbers the constants in declaration order, starting at 0. The counter lives in SwigNext
      // because an enum constructor may not read the enum's own non-constant static fields.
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

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Payload of the ResourceVote case, reached through getResource_vote. It keeps its own swigCPtr
   * and ownership flag, separate from those of the enclosing Vote.
   */
  public static class ResourceVote_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ResourceVote_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ResourceVote_Body obj) {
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
          dashsdkJNI.delete_Vote_ResourceVote_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(ResourceVote value) {
      dashsdkJNI.Vote_ResourceVote_Body__0_set(swigCPtr, this, ResourceVote.getCPtr(value), value);
    }

    public ResourceVote get_0() {
      long cPtr = dashsdkJNI.Vote_ResourceVote_Body__0_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ResourceVote(cPtr, false);
    }

  }

  public void setTag(Tag value) {
    // A null Tag throws NullPointerException here, before dashsdkJNI is reached.
    dashsdkJNI.Vote_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    return Tag.swigToEnum(dashsdkJNI.Vote_tag_get(swigCPtr, this));
  }

  public void setResource_vote(ResourceVote_Body value) {
    dashsdkJNI.Vote_resource_vote_set(swigCPtr, this, ResourceVote_Body.getCPtr(value), value);
  }

  public ResourceVote_Body getResource_vote() {
    long cPtr = dashsdkJNI.Vote_resource_vote_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ResourceVote_Body(cPtr, false);
  }

  /**
   * The pointer returned by dashsdkJNI.new_Vote is stored with cMemoryOwn true, so delete() or
   * finalize releases it exactly once.
   */
  public Vote(ResourceVote resourceVote) {
    this(dashsdkJNI.new_Vote(ResourceVote.getCPtr(resourceVote), resourceVote), true);
  }

}
