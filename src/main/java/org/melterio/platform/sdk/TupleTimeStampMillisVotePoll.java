/*
 * Wraps a pair held behind the pointer in swigCPtr: a dpp_prelude_TimestampMillis in slot o_0 and
 * a list of VotePoll in slot o_1, with every read and write going through dashsdkJNI.
 */
package org.melterio.platform.sdk;

import java.util.List;

import org.melterio.platform.sdk.base.BaseObject;

public class TupleTimeStampMillisVotePoll extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TupleTimeStampMillisVotePoll(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TupleTimeStampMillisVotePoll obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice does nothing the second time, because swigCMemOwn is cleared before the
   * delete call and swigCPtr is zeroed after it, and a later finalize takes the same path.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_TupleTimeStampMillisVotePoll(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void setO_0(dpp_prelude_TimestampMillis value) {
    dashsdkJNI.TupleTimeStampMillisVotePoll_o_0_set(swigCPtr, this, dpp_prelude_TimestampMillis.getCPtr(value), value);
  }

  public dpp_prelude_TimestampMillis getO_0() {
    // A zero pointer comes back as null; otherwise the wrapper gets ownership false, so collecting
    // it never deletes the timestamp.
    long cPtr = dashsdkJNI.TupleTimeStampMillisVotePoll_o_0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new dpp_prelude_TimestampMillis(cPtr, false);
  }

  public void setO_1(List<VotePoll> value) {
    dashsdkJNI.TupleTimeStampMillisVotePoll_o_1_set(swigCPtr, this, value);
  }

  public List<VotePoll> getO_1() {
    return dashsdkJNI.TupleTimeStampMillisVotePoll_o_1_get(swigCPtr, this);
  }

}
