/*
 * Wraps a numeric value behind swigCPtr that can be created empty or from a long. It is read
 * either as a BigInteger through get_0 or as a long through toLong, and it is compared with
 * another instance through objectEquals, all by calls into dashsdkJNI.
 */
package org.melterio.platform.sdk;

import java.math.BigInteger;

import org.melterio.platform.sdk.base.BaseObject;

public class dpp_prelude_TimestampMillis extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dpp_prelude_TimestampMillis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dpp_prelude_TimestampMillis obj) {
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
        dashsdkJNI.delete_dpp_prelude_TimestampMillis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void set_0(BigInteger value) {
    dashsdkJNI.dpp_prelude_TimestampMillis__0_set(swigCPtr, this, value);
  }

  public BigInteger get_0() {
    return dashsdkJNI.dpp_prelude_TimestampMillis__0_get(swigCPtr, this);
  }

  public dpp_prelude_TimestampMillis() {
    // Both public constructors store the pointer returned by dashsdkJNI with ownership true, so
    // this wrapper releases it.
    this(dashsdkJNI.new_dpp_prelude_TimestampMillis__SWIG_0(), true);
  }

  public dpp_prelude_TimestampMillis(long timestamp) {
    this(dashsdkJNI.new_dpp_prelude_TimestampMillis__SWIG_1(timestamp), true);
  }

  public long toLong() {
    return dashsdkJNI.dpp_prelude_TimestampMillis_toLong(swigCPtr, this);
  }

  public boolean objectEquals(dpp_prelude_TimestampMillis other) {
    // A null other is sent as pointer 0 through getCPtr, and dashsdkJNI makes the comparison.
    return dashsdkJNI.dpp_prelude_TimestampMillis_objectEquals(swigCPtr, this, dpp_prelude_TimestampMillis.getCPtr(other), other);
  }

}
