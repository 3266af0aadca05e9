/*
 * Describes a query condition behind swigCPtr: a field name, an operator and a PlatformValue. The
 * constructor passes the operator as its int swigValue, and getOperator turns the int read back
 * through dashsdkJNI into a WhereOperator.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class WhereClause extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected WhereClause(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WhereClause obj) {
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
        dashsdkJNI.delete_WhereClause(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void setField(String value) {
    dashsdkJNI.WhereClause_field_set(swigCPtr, this, value);
  }

  public String getField() {
    return dashsdkJNI.WhereClause_field_get(swigCPtr, this);
  }

  public void setValue(PlatformValue value) {
    dashsdkJNI.WhereClause_value_set(swigCPtr, this, PlatformValue.getCPtr(value), value);
  }

  public PlatformValue getValue() {
    long cPtr = dashsdkJNI.WhereClause_value_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the value is wrapped without ownership, so dropping it
    // never deletes the clause's value.
    return (cPtr == 0) ? null : new PlatformValue(cPtr, false);
  }

  public WhereClause(String property, WhereOperator op, PlatformValue value) {
    // A null op throws NullPointerException before dashsdkJNI.new_WhereClause runs. The new object
    // is owned by this wrapper and released by delete() or finalize.
    this(dashsdkJNI.new_WhereClause(property, op.swigValue(), PlatformValue.getCPtr(value), value), true);
  }

  public WhereOperator getOperator() {
    return WhereOperator.swigToEnum(dashsdkJNI.WhereClause_getOperator(swigCPtr, this));
  }

}
