/*
 * Wraps a native transaction output reference built from a transaction id byte array and an output
 * number, read back through dashsdkJNI calls.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class OutPoint extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OutPoint(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(OutPoint obj)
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
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				dashsdkJNI.delete_OutPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public OutPoint(byte[] txid, long vout)
	{
		// The new wrapper owns its native object.
		this(dashsdkJNI.new_OutPoint(txid, vout), true);
	}

	public byte[] getTxid()
	{
		return dashsdkJNI.OutPoint_getTxid(swigCPtr, this);
	}

	public int getIndex()
	{
		// Returns an int even though the constructor accepts the output number as a long.
		return dashsdkJNI.OutPoint_getIndex(swigCPtr, this);
	}

}
