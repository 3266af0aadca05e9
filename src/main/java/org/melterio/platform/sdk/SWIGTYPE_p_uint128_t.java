package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

@SuppressWarnings("all")
public class SWIGTYPE_p_uint128_t extends BaseObject {
    /**
     * Not serialized; a deserialized copy holds address 0, not the original native address.
     */
    private transient long swigCPtr;

    /**
     * Create a new C pointer from an existing one.
     * @param cPtr     The existing C pointer.
     * @param futureUse Reserved use in future
     */
    protected SWIGTYPE_p_uint128_t(long cPtr, boolean futureUse) {
        super();
        swigCPtr = cPtr;
    }

    /**
     * Create a new pointer with a null reference.
     */
    protected SWIGTYPE_p_uint128_t() {
        super();
        swigCPtr = 0;
    }

    /**
     * Get a pointer to the underlying C pointer.
     * @param obj the object to fetch the pointer for
     */
    protected static long getCPtr(SWIGTYPE_p_uint128_t obj) {
        // Null maps to address 0, which native code receives as a null pointer.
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
