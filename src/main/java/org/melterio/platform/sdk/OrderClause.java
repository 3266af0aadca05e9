/*
 * Wraps a native sort clause made of a field name and an ascending flag, both read and written
 * through dashsdkJNI on the stored address.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class OrderClause extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OrderClause(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(OrderClause obj)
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
				dashsdkJNI.delete_OrderClause(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public void setField(String value)
	{
		dashsdkJNI.OrderClause_field_set(swigCPtr, this, value);
	}

	public String getField()
	{
		// The string comes back from native code on each call, and setField writes straight to the
		// native field.
		return dashsdkJNI.OrderClause_field_get(swigCPtr, this);
	}

	public void setAscending(boolean value)
	{
		dashsdkJNI.OrderClause_ascending_set(swigCPtr, this, value);
	}

	public boolean getAscending()
	{
		return dashsdkJNI.OrderClause_ascending_get(swigCPtr, this);
	}

	public OrderClause(String property, boolean ascending)
	{
		// Both constructors produce owning wrappers that delete() or finalization frees once.
		this(dashsdkJNI.new_OrderClause__SWIG_0(property, ascending), true);
	}

	public OrderClause(String property)
	{
		// Leaves the direction to the native one-argument constructor rather than choosing it in
		// Java.
		this(dashsdkJNI.new_OrderClause__SWIG_1(property), true);
	}

}
