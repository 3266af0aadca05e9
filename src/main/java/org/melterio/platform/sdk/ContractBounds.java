/*
 * Wraps a native contract-bounds value that takes one of two variants: bound to a single contract,
 * or to a single contract plus a document type name. The Tag enum says which variant is active,
 * and each variant's fields sit in its own nested body class, reached through a getter that
 * returns a non-owning wrapper. The two public constructors build an owned native object, one from
 * an identifier alone and one from an identifier and a document type string. delete releases owned
 * memory once, and finalize calls it as a fallback.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class ContractBounds extends BaseObject {
                                            /**
                                             * Native address of the wrapped object; 0 after delete
                                             * or when there is none.
                                             */
                                            private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ContractBounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(ContractBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the address, so a second call frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_ContractBounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Body of the SingleContract variant, holding only the contract identifier, with the same
   * address-and-ownership scheme as the outer class.
   */
  public static class SingleContract_Body extends BaseObject {
                                          private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected SingleContract_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    
    protected static long getCPtr(SingleContract_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_ContractBounds_SingleContract_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
        return swigCPtr;
    }

    public void setId(Identifier value) {
      dashsdkJNI.ContractBounds_SingleContract_Body_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
    }

    public Identifier getId() {
      long cPtr = dashsdkJNI.ContractBounds_SingleContract_Body_id_get(swigCPtr, this);
      // A non-owning wrapper; deleting it leaves the native identifier in place, and address 0
      // becomes null.
      return (cPtr == 0) ? null : new Identifier(cPtr, false);
    }

  }

  /**
   * Body of the SingleContractDocumentType variant, holding an identifier and a document type
   * name.
   */
  public static class SingleContractDocumentType_Body extends BaseObject {
                                          private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected SingleContractDocumentType_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    
    protected static long getCPtr(SingleContractDocumentType_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_ContractBounds_SingleContractDocumentType_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
        return swigCPtr;
    }

    public void setId(Identifier value) {
      dashsdkJNI.ContractBounds_SingleContractDocumentType_Body_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
    }

    public Identifier getId() {
      long cPtr = dashsdkJNI.ContractBounds_SingleContractDocumentType_Body_id_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Identifier(cPtr, false);
    }

    public void setDocument_type_name(String value) {
      // The Java String goes straight to the JNI method; no native pointer is involved.
      dashsdkJNI.ContractBounds_SingleContractDocumentType_Body_document_type_name_set(swigCPtr, this, value);
    }

    public String getDocument_type_name() {
      return dashsdkJNI.ContractBounds_SingleContractDocumentType_Body_document_type_name_get(swigCPtr, this);
    }

  }

  public void setTag(Tag value) {
    dashsdkJNI.ContractBounds_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    // Throws IllegalArgumentException if the native side reports a number that no constant
    // carries.
    return Tag.swigToEnum(dashsdkJNI.ContractBounds_tag_get(swigCPtr, this));
  }

  public void setSingle_contract(SingleContract_Body value) {
    dashsdkJNI.ContractBounds_single_contract_set(swigCPtr, this, SingleContract_Body.getCPtr(value), value);
  }

  public SingleContract_Body getSingle_contract() {
    long cPtr = dashsdkJNI.ContractBounds_single_contract_get(swigCPtr, this);
    // The body wrapper does not own its memory; address 0 becomes null.
    return (cPtr == 0) ? null : new SingleContract_Body(cPtr, false);
  }

  public void setSingle_contract_document_type(SingleContractDocumentType_Body value) {
    dashsdkJNI.ContractBounds_single_contract_document_type_set(swigCPtr, this, SingleContractDocumentType_Body.getCPtr(value), value);
  }

  public SingleContractDocumentType_Body getSingle_contract_document_type() {
    long cPtr = dashsdkJNI.ContractBounds_single_contract_document_type_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SingleContractDocumentType_Body(cPtr, false);
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  public ContractBounds(Identifier id) {
    this(dashsdkJNI.new_ContractBounds__SWIG_0(Identifier.getCPtr(id), id), true);
  }

  /**
   * The overload that also takes a document type name; the new native object is owned by this
   * wrapper.
   */
  public ContractBounds(Identifier id, String document_type) {
    this(dashsdkJNI.new_ContractBounds__SWIG_1(Identifier.getCPtr(id), id, document_type), true);
  }

    /**
     * The default constructor numbers these from 0, so SingleContract is 0 and
     * SingleContractDocumentType is 1.
     */
    public enum Tag {
        SingleContract,
        SingleContractDocumentType;

        public final int swigValue() {
            return swigValue;
        }
  
        /**
         * For example, with 1 the check 1 < 2 passes and the constant at index 1 carries 1, so
         * SingleContractDocumentType returns without scanning. With -1 the fast path is skipped,
         * the scan matches nothing, and the call throws.
         */
        public static Tag swigToEnum(int swigValue) {
            Tag[] swigValues = Tag.class.getEnumConstants();
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
            for (Tag swigEnum : swigValues)
                if (swigEnum.swigValue == swigValue)
                    return swigEnum;
            throw new IllegalArgumentException("No enum " + Tag.class + " with value " + swigValue);
        }
  
        private Tag() {
            this.swigValue = SwigNext.next++;
        }
  
        private Tag(int swigValue) {
            this.swigValue = swigValue;
            SwigNext.next = swigValue+1;
        }
  
        /**
         * Copies another constant's value and moves the counter past it, so two constants can
         * share one number.
         */
        private Tag(Tag swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue+1;
        }
  
        private final int swigValue;
  
        /**
         * A holder class, because an enum constructor cannot touch the enum's own mutable static
         * fields.
         */
        private static class SwigNext {
            private static int next = 0;
        }
    }

  }
