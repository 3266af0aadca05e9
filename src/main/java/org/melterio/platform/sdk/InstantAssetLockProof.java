/*
 * Wraps a native asset lock proof made of an instant lock byte array, a transaction byte array and
 * an output index, each read and written through dashsdkJNI calls on the stored address. The
 * public constructor creates an owning wrapper, released once by delete() or finalization.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class InstantAssetLockProof extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected InstantAssetLockProof(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(InstantAssetLockProof obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		// Zeroing the pointer after the optional free makes repeated calls, such as finalize()
		// after an explicit delete(), do nothing.
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				dashsdkJNI.delete_InstantAssetLockProof(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public void setInstant_lock(byte[] value)
	{
		dashsdkJNI.InstantAssetLockProof_instant_lock_set(swigCPtr, this, value);
	}

	public byte[] getInstant_lock()
	{
		return dashsdkJNI.InstantAssetLockProof_instant_lock_get(swigCPtr, this);
	}

	public void setTransaction(byte[] value)
	{
		dashsdkJNI.InstantAssetLockProof_transaction_set(swigCPtr, this, value);
	}

	public byte[] getTransaction()
	{
		return dashsdkJNI.InstantAssetLockProof_transaction_get(swigCPtr, this);
	}

	public void setOutput_index(long value)
	{
		dashsdkJNI.InstantAssetLockProof_output_index_set(swigCPtr, this, value);
	}

	public long getOutput_index()
	{
		return dashsdkJNI.InstantAssetLockProof_output_index_get(swigCPtr, this);
	}

	/**
	 * The arrays go straight to the native constructor with no Java-side checks for null or
	 * length.
	 */
	public InstantAssetLockProof(byte[] instant_lock, byte[] transaction, long output_index)
	{
		this(dashsdkJNI.new_InstantAssetLockProof(instant_lock, transaction, output_index), true);
	}

}
