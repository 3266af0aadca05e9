/*
 * Wraps a native document whose only variant is V0, marked by a one-constant Tag enum. The V0
 * payload is reached through V0_Body, whose slot holds a DocumentV0. Getters at each level return
 * non-owning wrappers, so only an object made by the public constructor from a DocumentV0 frees
 * native memory on delete. finalize calls delete, so an owned object is released even without an
 * explicit call.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class Document extends BaseObject {
                                            private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Document(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(Document obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_Document(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static class V0_Body extends BaseObject {
                                          private transient long swigCPtr;
    /**
     * When true, delete on this body frees its native memory; the getV0 getter passes false.
     */
    protected transient boolean swigCMemOwn;
    
    protected V0_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    
    protected static long getCPtr(V0_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Clears ownership before freeing and then zeroes the address, so a repeat call, such as the
     * one from finalize, does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_Document_V0_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
        return swigCPtr;
    }

    public void set_0(DocumentV0 value) {
      dashsdkJNI.Document_V0_Body__0_set(swigCPtr, this, DocumentV0.getCPtr(value), value);
    }

    public DocumentV0 get_0() {
      long cPtr = dashsdkJNI.Document_V0_Body__0_get(swigCPtr, this);
      // A non-owning DocumentV0 wrapper; address 0 becomes null.
      return (cPtr == 0) ? null : new DocumentV0(cPtr, false);
    }

  }

  public void setTag(Tag value) {
    dashsdkJNI.Document_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    // V0 is the only constant, so any value other than 0 throws IllegalArgumentException.
    return Tag.swigToEnum(dashsdkJNI.Document_tag_get(swigCPtr, this));
  }

  public void setV0(V0_Body value) {
    dashsdkJNI.Document_v0_set(swigCPtr, this, V0_Body.getCPtr(value), value);
  }

  public V0_Body getV0() {
    long cPtr = dashsdkJNI.Document_v0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new V0_Body(cPtr, false);
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  public Document(DocumentV0 docV0) {
    // Passes both the DocumentV0's native address and its wrapper; a null docV0 becomes address 0.
    // The resulting object is owned here.
    this(dashsdkJNI.new_Document(DocumentV0.getCPtr(docV0), docV0), true);
  }

    /**
     * The default constructor gives V0 the value 0.
     */
    public enum Tag {
        V0;

        public final int swigValue() {
            return swigValue;
        }
  
        /**
         * For example, with 0 the check 0 < 1 passes and V0 carries 0, so V0 returns from the fast
         * path without scanning.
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
  
        private Tag(Tag swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue+1;
        }
  
        private final int swigValue;
  
        /**
         * Holds the numbering counter outside the enum, because enum constructors cannot read its
         * own non-constant statics.
         */
        private static class SwigNext {
            private static int next = 0;
        }
    }

  }
