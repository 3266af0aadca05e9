/*
 * Wraps a native identity public key record: swigCPtr holds its address and each accessor forwards
 * to a dashsdkJNI call. The public constructor yields an owning wrapper that frees the record
 * once, via delete() or finalization, while the object-valued getters return non-owning wrappers.
 * Enum fields cross the boundary as integer codes through swigValue() and swigToEnum().
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class IdentityPublicKeyV0 extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected IdentityPublicKeyV0(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IdentityPublicKeyV0 obj)
	{
		// A null object yields address zero, which is what the setters pass on for a null value.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize()
	{
		delete();
	}

	/**
	 * The first call frees an owned record and zeroes the pointer; later calls, including the one
	 * from finalize(), find zero and do nothing.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				dashsdkJNI.delete_IdentityPublicKeyV0(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public void setId(KeyID value)
	{
		dashsdkJNI.IdentityPublicKeyV0_id_set(swigCPtr, this, KeyID.getCPtr(value), value);
	}

	public KeyID getId()
	{
		long cPtr = dashsdkJNI.IdentityPublicKeyV0_id_get(swigCPtr, this);
		// Zero maps to null; the returned wrapper is non-owning, so its delete() leaves this key's
		// native field alone.
		return (cPtr == 0) ? null : new KeyID(cPtr, false);
	}

	public void setContract_bounds(ContractBounds value)
	{
		dashsdkJNI.IdentityPublicKeyV0_contract_bounds_set(swigCPtr, this, ContractBounds.getCPtr(value), value);
	}

	public ContractBounds getContract_bounds()
	{
		long cPtr = dashsdkJNI.IdentityPublicKeyV0_contract_bounds_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ContractBounds(cPtr, false);
	}

	public void setRead_only(boolean value)
	{
		dashsdkJNI.IdentityPublicKeyV0_read_only_set(swigCPtr, this, value);
	}

	public boolean getRead_only()
	{
		return dashsdkJNI.IdentityPublicKeyV0_read_only_get(swigCPtr, this);
	}

	public void setData(BinaryData value)
	{
		dashsdkJNI.IdentityPublicKeyV0_data_set(swigCPtr, this, BinaryData.getCPtr(value), value);
	}

	public BinaryData getData()
	{
		long cPtr = dashsdkJNI.IdentityPublicKeyV0_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new BinaryData(cPtr, false);
	}

	public void setDisabled_at(TimestampMillis value)
	{
		dashsdkJNI.IdentityPublicKeyV0_disabled_at_set(swigCPtr, this, TimestampMillis.getCPtr(value), value);
	}

	public TimestampMillis getDisabled_at()
	{
		long cPtr = dashsdkJNI.IdentityPublicKeyV0_disabled_at_get(swigCPtr, this);
		return (cPtr == 0) ? null : new TimestampMillis(cPtr, false);
	}

	public IdentityPublicKeyV0(KeyID keyId, Purpose purpose, SecurityLevel securityLevel, ContractBounds contract_bounds, KeyType key_type, boolean read_only, BinaryData data, TimestampMillis disabled_at)
	{
		// Each enum argument is dereferenced for swigValue(), so a null purpose, security level or
		// key type throws NullPointerException before any native call, whereas null wrapper
		// arguments become address zero through getCPtr.
		this(dashsdkJNI.new_IdentityPublicKeyV0(KeyID.getCPtr(keyId), keyId, purpose.swigValue(), securityLevel.swigValue(), ContractBounds.getCPtr(contract_bounds), contract_bounds, key_type.swigValue(), read_only, BinaryData.getCPtr(data), data, TimestampMillis.getCPtr(disabled_at), disabled_at), true);
	}

	public KeyType getKeyType()
	{
		return KeyType.swigToEnum(dashsdkJNI.IdentityPublicKeyV0_getKeyType(swigCPtr, this));
	}

	public Purpose getPurpose()
	{
		return Purpose.swigToEnum(dashsdkJNI.IdentityPublicKeyV0_getPurpose(swigCPtr, this));
	}

	public SecurityLevel getSecurityLevel()
	{
		return SecurityLevel.swigToEnum(dashsdkJNI.IdentityPublicKeyV0_getSecurityLevel(swigCPtr, this));
	}

}
