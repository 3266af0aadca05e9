/*
 * Holds one list of TupleTimeStampMillisVotePoll pairs behind swigCPtr, each pairing a timestamp
 * with VotePoll entries. The list is passed to and returned from dashsdkJNI as a Java List, not as
 * a pointer.
 */
package org.melterio.platform.sdk;

import java.util.List;

import org.melterio.platform.sdk.base.BaseObject;

public class VotePollsGroupedByTimeStamp extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VotePollsGroupedByTimeStamp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VotePollsGroupedByTimeStamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: the flag is cleared before the dashsdkJNI call, and the pointer
   * is zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_VotePollsGroupedByTimeStamp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void set_0(List<TupleTimeStampMillisVotePoll> value) {
    dashsdkJNI.VotePollsGroupedByTimeStamp__0_set(swigCPtr, this, value);
  }

  public List<TupleTimeStampMillisVotePoll> get_0() {
    return dashsdkJNI.VotePollsGroupedByTimeStamp__0_get(swigCPtr, this);
  }

}
