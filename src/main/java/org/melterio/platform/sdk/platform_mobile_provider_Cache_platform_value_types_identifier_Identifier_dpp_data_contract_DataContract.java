/*
 * Wraps a native object by address and exposes its Identifier field through JNI get and set calls.
 * delete, run directly or from finalize, frees the native object only if this wrapper owns it,
 * then zeroes the address.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class platform_mobile_provider_Cache_platform_value_types_identifier_Identifier_dpp_data_contract_DataContract extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected platform_mobile_provider_Cache_platform_value_types_identifier_Identifier_dpp_data_contract_DataContract(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(platform_mobile_provider_Cache_platform_value_types_identifier_Identifier_dpp_data_contract_DataContract obj) {
        // A null wrapper maps to address 0 so callers can pass it straight to native calls.
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                // Clearing the flag before the native free means a second delete cannot free
                // twice.
                this.swigCMemOwn = false;
                dashsdkJNI.delete_platform_mobile_provider_Cache_platform_value_types_identifier_Identifier_dpp_data_contract_DataContract(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    protected long getCPointer() {
        return swigCPtr;
    }

    public void setObj(Identifier value) {
        dashsdkJNI.platform_mobile_provider_Cache_platform_value_types_identifier_Identifier_dpp_data_contract_DataContract_obj_set(this.swigCPtr, this, Identifier.getCPtr(value), value);
    }

    public Identifier getObj() {
        long cPtr = dashsdkJNI.platform_mobile_provider_Cache_platform_value_types_identifier_Identifier_dpp_data_contract_DataContract_obj_get(this.swigCPtr, this);
        // The Identifier is built with ownership false, wrapping memory reached through this
        // object; a 0 address becomes null.
        return cPtr == 0L ? null : new Identifier(cPtr, false);
    }

}
