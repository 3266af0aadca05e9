package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("all")
public class SWIGTYPE_p_p_unsigned_char extends BaseObject {
    /**
     * Transient, so a serialized copy never carries this native address and reads back as 0.
     */
    private transient long swigCPtr;

    /**
     * Create a new C pointer from an existing one.
     * @param cPtr     The existing C pointer.
     * @param futureUse Reserved use in future
     */
    protected SWIGTYPE_p_p_unsigned_char(long cPtr, boolean futureUse) {
        super();
        swigCPtr = cPtr;
    }

    /**
     * Create a new pointer with a null reference.
     */
    protected SWIGTYPE_p_p_unsigned_char() {
        super();
        swigCPtr = 0;
    }

    /**
     * Get a pointer to the underlying C pointer.
     * @param obj the object to fetch the pointer for
     */
    protected static long getCPtr(SWIGTYPE_p_p_unsigned_char obj) {
        // A null wrapper yields address 0, so native code gets a null pointer instead of a
        // NullPointerException here.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Get a pointer to the underlying C pointer.
     */
    @Override
    protected long getCPointer() {
        return swigCPtr;
    }

}
