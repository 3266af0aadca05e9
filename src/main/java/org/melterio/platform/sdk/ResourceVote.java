/*
 * Holds a vote natively around a VotePoll. The constructor passes the poll's address, with 0 for
 * null. getVote_poll returns a wrapper that does not own what it points to, or null when the
 * native side returns 0. Only a wrapper made by the public constructor frees its native object on
 * delete.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Vote on a vote poll.
 */
public class ResourceVote extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResourceVote(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResourceVote obj) {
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
        dashsdkJNI.delete_ResourceVote(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public ResourceVote(VotePoll vote_poll) {
    this(dashsdkJNI.new_ResourceVote(VotePoll.getCPtr(vote_poll), vote_poll), true);
  }

  public VotePoll getVote_poll() {
    long cPtr = dashsdkJNI.ResourceVote_vote_poll_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VotePoll(cPtr, false);
  }

}
