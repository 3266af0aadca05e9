/*
 * Holds a vote poll natively, built from a contract Identifier, a document type name, an index
 * name and a list of PlatformValue index values. Each getter reads one of those fields back
 * through a native call. The contract id comes back as a wrapper that does not own its native
 * object, or as null when the address is 0. Only a wrapper made by the public constructor frees
 * the native poll, once, on delete or finalize.
 */
package org.melterio.platform.sdk;

import java.util.List;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * Vote poll over a contested unique index of a document type.
 */
public class ContestedDocumentResourceVotePoll extends BaseObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContestedDocumentResourceVotePoll(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContestedDocumentResourceVotePoll obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_ContestedDocumentResourceVotePoll(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public ContestedDocumentResourceVotePoll(Identifier contract_id, String document_type_name, String index_name, List<PlatformValue> index_values) {
    // contract_id is passed both as its address and as the object itself, which keeps it reachable
    // while the native call runs; a null contract_id gives address 0.
    this(dashsdkJNI.new_ContestedDocumentResourceVotePoll(Identifier.getCPtr(contract_id), contract_id, document_type_name, index_name, index_values), true);
  }

  public Identifier getContract_id() {
    long cPtr = dashsdkJNI.ContestedDocumentResourceVotePoll_contract_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public String getDocument_type_name() {
    return dashsdkJNI.ContestedDocumentResourceVotePoll_document_type_name_get(swigCPtr, this);
  }

  public String getIndex_name() {
    return dashsdkJNI.ContestedDocumentResourceVotePoll_index_name_get(swigCPtr, this);
  }

  public List<PlatformValue> getIndex_values() {
    return dashsdkJNI.ContestedDocumentResourceVotePoll_index_values_get(swigCPtr, this);
  }

}
