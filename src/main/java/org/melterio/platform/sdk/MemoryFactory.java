/*
 * Wraps a native memory allocator, reached either as a shared instance from getInstance() or
 * created fresh with the public constructor. The allocation and cloning methods return non-owning
 * wrappers of raw native addresses, so the wrappers' delete() never frees that memory; destroy and
 * destroyItem pass such addresses back to the native factory. The factory itself is freed by
 * delete() only when it was created owning.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class MemoryFactory extends BaseObject
{
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected MemoryFactory(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(MemoryFactory obj)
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
				dashsdkJNI.delete_MemoryFactory(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	protected long getCPointer()
	{
		return swigCPtr;
	}

	public static MemoryFactory getInstance()
	{
		// The shared instance comes back non-owning, so deleting or collecting this wrapper never
		// frees it; zero maps to null.
		long cPtr = dashsdkJNI.MemoryFactory_getInstance();
		return (cPtr == 0) ? null : new MemoryFactory(cPtr, false);
	}

	public MemoryFactory()
	{
		// Unlike getInstance(), this wrapper owns its native factory.
		this(dashsdkJNI.new_MemoryFactory(), true);
	}

	public long size()
	{
		return dashsdkJNI.MemoryFactory_size(swigCPtr, this);
	}

	public SWIGTYPE_p_void alloc(long size)
	{
		long cPtr = dashsdkJNI.MemoryFactory_alloc__SWIG_0(swigCPtr, this, size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public String clone(String text)
	{
		return dashsdkJNI.MemoryFactory_clone__SWIG_0(swigCPtr, this, text);
	}

	public SWIGTYPE_p_unsigned_char cloneString(String text, long len)
	{
		// Passes the Java string with an explicit length and returns the result as a raw byte
		// pointer, or null when the native call returns zero.
		long cPtr = dashsdkJNI.MemoryFactory_cloneString(swigCPtr, this, text, len);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public SWIGTYPE_p_unsigned_char clone(SWIGTYPE_p_unsigned_char data, long len)
	{
		long cPtr = dashsdkJNI.MemoryFactory_clone__SWIG_1(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(data), len);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
	}

	public SWIGTYPE_p_void alloc(SWIGTYPE_p_void root, long size)
	{
		// Same as alloc(size) but passes a root address first; a null root becomes zero.
		long cPtr = dashsdkJNI.MemoryFactory_alloc__SWIG_1(swigCPtr, this, SWIGTYPE_p_void.getCPtr(root), size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void destroy(SWIGTYPE_p_void root, SWIGTYPE_p_void memory)
	{
		dashsdkJNI.MemoryFactory_destroy__SWIG_0(swigCPtr, this, SWIGTYPE_p_void.getCPtr(root), SWIGTYPE_p_void.getCPtr(memory));
	}

	public void destroy(SWIGTYPE_p_void root)
	{
		dashsdkJNI.MemoryFactory_destroy__SWIG_1(swigCPtr, this, SWIGTYPE_p_void.getCPtr(root));
	}

	public void destroyItem(SWIGTYPE_p_void item)
	{
		dashsdkJNI.MemoryFactory_destroyItem(swigCPtr, this, SWIGTYPE_p_void.getCPtr(item));
	}

}
