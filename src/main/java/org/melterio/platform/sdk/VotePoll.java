/*
 * Wraps a tagged poll behind swigCPtr whose Tag enum has a single case,
 * ContestedDocumentResourceVotePoll, with its payload held in the nested
 * ContestedDocumentResourceVotePoll_Body. The public constructor creates an owned object from a
 * ContestedDocumentResourceVotePoll, and getTag and getContested_document_resource_vote_poll read
 * its parts back. Tags travel to and from dashsdkJNI as ints, so setTag and getTag depend on
 * swigValue and swigToEnum agreeing.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class VotePoll extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VotePoll(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VotePoll obj) {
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
        dashsdkJNI.delete_VotePoll(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public enum Tag {
    ContestedDocumentResourceVotePoll;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Takes the fast path when the constant at position swigValue carries that same value, and
     * otherwise falls back to a linear scan. Here the only constant has value 0, so 0 maps
     * straight to ContestedDocumentResourceVotePoll, and any other int, such as -1 or 1, ends in
     * IllegalArgumentException.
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
      // Each constant takes the next counter value, starting from 0. The counter sits in a nested
      // class because enum constructors cannot touch the enum's own mutable statics.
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
   * Holds the single ContestedDocumentResourceVotePoll of the poll's only case behind its own
   * pointer, which is released independently of the outer VotePoll.
   */
  public static class ContestedDocumentResourceVotePoll_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ContestedDocumentResourceVotePoll_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ContestedDocumentResourceVotePoll_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    /**
     * Releases the body only if this wrapper owns it. Bodies returned by
     * getContested_document_resource_vote_poll are built with ownership false, so for them this
     * call just zeroes swigCPtr.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_VotePoll_ContestedDocumentResourceVotePoll_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(ContestedDocumentResourceVotePoll value) {
      dashsdkJNI.VotePoll_ContestedDocumentResourceVotePoll_Body__0_set(swigCPtr, this, ContestedDocumentResourceVotePoll.getCPtr(value), value);
    }

    public ContestedDocumentResourceVotePoll get_0() {
      long cPtr = dashsdkJNI.VotePoll_ContestedDocumentResourceVotePoll_Body__0_get(swigCPtr, this);
      return (cPtr == 0) ? null : new ContestedDocumentResourceVotePoll(cPtr, false);
    }

  }

  public void setTag(Tag value) {
    // Sends the constant's int value; passing null throws NullPointerException before any
    // dashsdkJNI call.
    dashsdkJNI.VotePoll_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    return Tag.swigToEnum(dashsdkJNI.VotePoll_tag_get(swigCPtr, this));
  }

  public void setContested_document_resource_vote_poll(ContestedDocumentResourceVotePoll_Body value) {
    dashsdkJNI.VotePoll_contested_document_resource_vote_poll_set(swigCPtr, this, ContestedDocumentResourceVotePoll_Body.getCPtr(value), value);
  }

  public ContestedDocumentResourceVotePoll_Body getContested_document_resource_vote_poll() {
    // A zero pointer gives null; any other pointer is wrapped without ownership, so the body is
    // never deleted through this wrapper.
    long cPtr = dashsdkJNI.VotePoll_contested_document_resource_vote_poll_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContestedDocumentResourceVotePoll_Body(cPtr, false);
  }

  /**
   * Marks the new object as owned, so this VotePoll's delete() or finalize is what releases it.
   */
  public VotePoll(ContestedDocumentResourceVotePoll vote_poll) {
    this(dashsdkJNI.new_VotePoll(ContestedDocumentResourceVotePoll.getCPtr(vote_poll), vote_poll), true);
  }

}
