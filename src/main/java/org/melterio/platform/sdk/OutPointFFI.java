/*
 * Wraps a native output reference with settable transaction id and output number fields, each
 * forwarded to dashsdkJNI on the stored address. The public constructor yields an owning wrapper
 * that delete() frees once.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class OutPointFFI extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OutPointFFI(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(OutPointFFI obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize()
	{
		delete();
	}

	/**
	 * After the optional free the pointer is zeroed, so any later accessor call passes address
	 * zero.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				dashsdkJNI.delete_OutPointFFI(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public void setTxid(byte[] value)
	{
		dashsdkJNI.OutPointFFI_txid_set(swigCPtr, this, value);
	}

	public byte[] getTxid()
	{
		return dashsdkJNI.OutPointFFI_txid_get(swigCPtr, this);
	}

	public void setVout(long value)
	{
		// The output number is carried as a long in both directions, unlike OutPoint.getIndex(),
		// which returns int.
		dashsdkJNI.OutPointFFI_vout_set(swigCPtr, this, value);
	}

	public long getVout()
	{
		return dashsdkJNI.OutPointFFI_vout_get(swigCPtr, this);
	}

	public OutPointFFI(byte[] txid, long vout)
	{
		this(dashsdkJNI.new_OutPointFFI(txid, vout), true);
	}

}
