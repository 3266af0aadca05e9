/*
 * Wraps a native instant lock that exposes a single untyped pointer field, read and written
 * through dashsdkJNI, with the same owning or non-owning release rules in delete().
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class InstantLock extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected InstantLock(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(InstantLock obj)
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
				dashsdkJNI.delete_InstantLock(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public void setPtr(SWIGTYPE_p_void value)
	{
		// Only the raw address is passed, zero for a null value; unlike the other setters, the
		// value wrapper itself is not handed to the native call.
		dashsdkJNI.InstantLock_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getPtr()
	{
		long cPtr = dashsdkJNI.InstantLock_ptr_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

}
