/*
 * Wraps a native version-1 identity key. Its settable fields are contract bounds, a read-only
 * flag, key data, disabled and expiry timestamps and a total budget; id, key type, purpose and
 * security level are exposed through read-only methods. Object getters return borrowed wrappers
 * tied to this key's memory, while getId returns a KeyID that the caller owns. The public
 * constructor sends all ten values to native code in one call and owns the created key.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class IdentityPublicKeyV1 extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IdentityPublicKeyV1(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IdentityPublicKeyV1 obj) {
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
        dashsdkJNI.delete_IdentityPublicKeyV1(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

protected long getCPointer() {
    return swigCPtr;
  }

  public void setContract_bounds(ContractBounds value) {
    dashsdkJNI.IdentityPublicKeyV1_contract_bounds_set(swigCPtr, this, ContractBounds.getCPtr(value), value);
  }

  public ContractBounds getContract_bounds() {
    long cPtr = dashsdkJNI.IdentityPublicKeyV1_contract_bounds_get(swigCPtr, this);
    // Created without ownership, so deleting the returned bounds frees nothing; a zero address
    // maps to null.
    return (cPtr == 0) ? null : new ContractBounds(cPtr, false);
  }

  public void setRead_only(boolean value) {
    dashsdkJNI.IdentityPublicKeyV1_read_only_set(swigCPtr, this, value);
  }

  public boolean getRead_only() {
    return dashsdkJNI.IdentityPublicKeyV1_read_only_get(swigCPtr, this);
  }

  public void setData(BinaryData value) {
    dashsdkJNI.IdentityPublicKeyV1_data_set(swigCPtr, this, BinaryData.getCPtr(value), value);
  }

  public BinaryData getData() {
    long cPtr = dashsdkJNI.IdentityPublicKeyV1_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BinaryData(cPtr, false);
  }

  public void setDisabled_at(TimestampMillis value) {
    dashsdkJNI.IdentityPublicKeyV1_disabled_at_set(swigCPtr, this, TimestampMillis.getCPtr(value), value);
  }

  public TimestampMillis getDisabled_at() {
    long cPtr = dashsdkJNI.IdentityPublicKeyV1_disabled_at_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TimestampMillis(cPtr, false);
  }

  public void setTotal_budget(Credits value) {
    dashsdkJNI.IdentityPublicKeyV1_total_budget_set(swigCPtr, this, Credits.getCPtr(value), value);
  }

  public Credits getTotal_budget() {
    long cPtr = dashsdkJNI.IdentityPublicKeyV1_total_budget_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Credits(cPtr, false);
  }

  public void setExpires_at(TimestampMillis value) {
    dashsdkJNI.IdentityPublicKeyV1_expires_at_set(swigCPtr, this, TimestampMillis.getCPtr(value), value);
  }

  public TimestampMillis getExpires_at() {
    long cPtr = dashsdkJNI.IdentityPublicKeyV1_expires_at_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TimestampMillis(cPtr, false);
  }

  public KeyID getId() {
    long cPtr = dashsdkJNI.IdentityPublicKeyV1_getId(swigCPtr, this);
    // Unlike the field getters, the KeyID is created with ownership, so its delete or finalize
    // releases the native id.
    return (cPtr == 0) ? null : new KeyID(cPtr, true);
  }

  public IdentityPublicKeyV1(KeyID keyId, Purpose purpose, SecurityLevel securityLevel, ContractBounds contract_bounds, KeyType key_type, boolean read_only, BinaryData data, TimestampMillis disabled_at, Credits total_budget, TimestampMillis expires_at) {
    // Enum arguments go through swigValue, so a null purpose, security level or key type throws
    // NullPointerException. Null object arguments are sent as address zero.
    this(dashsdkJNI.new_IdentityPublicKeyV1(KeyID.getCPtr(keyId), keyId, purpose.swigValue(), securityLevel.swigValue(), ContractBounds.getCPtr(contract_bounds), contract_bounds, key_type.swigValue(), read_only, BinaryData.getCPtr(data), data, TimestampMillis.getCPtr(disabled_at), disabled_at, Credits.getCPtr(total_budget), total_budget, TimestampMillis.getCPtr(expires_at), expires_at), true);
  }

  public KeyType getKeyType() {
    // The native integer is mapped back through swigToEnum, which throws IllegalArgumentException
    // when no KeyType constant carries it.
    return KeyType.swigToEnum(dashsdkJNI.IdentityPublicKeyV1_getKeyType(swigCPtr, this));
  }

  public Purpose getPurpose() {
    return Purpose.swigToEnum(dashsdkJNI.IdentityPublicKeyV1_getPurpose(swigCPtr, this));
  }

  public SecurityLevel getSecurityLevel() {
    return SecurityLevel.swigToEnum(dashsdkJNI.IdentityPublicKeyV1_getSecurityLevel(swigCPtr, this));
  }

}
