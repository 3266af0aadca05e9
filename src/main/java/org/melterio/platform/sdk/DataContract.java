/*
 * Wraps a native data contract record holding an identifier, an owner identifier, a list of
 * document type names and a version, each read and written through JNI calls on the stored
 * address. The identifier getters return non-owning wrappers, and the name list crosses JNI as a
 * java.util.List in both directions. With no public constructor, instances come from the protected
 * constructor with an explicit ownership flag.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class DataContract extends BaseObject {
                                            private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DataContract(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(DataContract obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_DataContract(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(Identifier value) {
    dashsdkJNI.DataContract_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
  }

  public Identifier getId() {
    long cPtr = dashsdkJNI.DataContract_id_get(swigCPtr, this);
    // Returns null when the native address is 0; otherwise a wrapper whose delete will not free
    // the identifier.
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public void setOwner_id(Identifier value) {
    dashsdkJNI.DataContract_owner_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
  }

  public Identifier getOwner_id() {
    long cPtr = dashsdkJNI.DataContract_owner_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public void setDoc_types(java.util.List<String> value) {
    dashsdkJNI.DataContract_doc_types_set(swigCPtr, this, value);
  }

  public java.util.List<String> getDoc_types() {
    // The list comes back from the JNI call as a java.util.List of String.
    return dashsdkJNI.DataContract_doc_types_get(swigCPtr, this);
  }

  public void setVersion(long value) {
    dashsdkJNI.DataContract_version_set(swigCPtr, this, value);
  }

  public long getVersion() {
    // The version travels as a Java long in both directions.
    return dashsdkJNI.DataContract_version_get(swigCPtr, this);
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  }
