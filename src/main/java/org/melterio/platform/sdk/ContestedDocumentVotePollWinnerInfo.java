/*
 * Wraps a native contested-document vote poll winner record for Java callers. Each instance holds
 * a native address and an ownership flag. The public constructors create a native object that this
 * wrapper owns, while getters return non-owning wrappers around native sub-objects. The Tag enum
 * records which variant is active, and WonByIdentity_Body exposes the identifier slot of that
 * variant. delete frees owned native memory once and then zeroes the address, and finalize calls
 * it as a fallback.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

public class ContestedDocumentVotePollWinnerInfo extends BaseObject {
                                            /**
                                             * Native address of the wrapped object; 0 means there
                                             * is no object or it was already deleted. Being
                                             * transient keeps it out of Java serialization.
                                             */
                                            private transient long swigCPtr;
  /**
   * When true, delete frees the native object; wrappers built by getters pass false, so they never
   * free it.
   */
  protected transient boolean swigCMemOwn;
  
  protected ContestedDocumentVotePollWinnerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  protected static long getCPtr(ContestedDocumentVotePollWinnerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls cannot both free the object. The flag is cleared before the
   * native free, and the address is zeroed afterwards, so any later call, including the one from
   * finalize, skips the whole block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_ContestedDocumentVotePollWinnerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static class WonByIdentity_Body extends BaseObject {
                                          private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected WonByIdentity_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    
    protected static long getCPtr(WonByIdentity_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_ContestedDocumentVotePollWinnerInfo_WonByIdentity_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected long getCPointer() {
        return swigCPtr;
    }

    public void set_0(Identifier value) {
      dashsdkJNI.ContestedDocumentVotePollWinnerInfo_WonByIdentity_Body__0_set(swigCPtr, this, Identifier.getCPtr(value), value);
    }

    public Identifier get_0() {
      long cPtr = dashsdkJNI.ContestedDocumentVotePollWinnerInfo_WonByIdentity_Body__0_get(swigCPtr, this);
      // Returns a non-owning wrapper, so deleting it leaves the native identifier in place; an
      // address of 0 becomes null.
      return (cPtr == 0) ? null : new Identifier(cPtr, false);
    }

  }

  public void setTag(Tag value) {
    // Sends the constant's swigValue integer across JNI rather than the enum object.
    dashsdkJNI.ContestedDocumentVotePollWinnerInfo_tag_set(swigCPtr, this, value.swigValue());
  }

  public Tag getTag() {
    return Tag.swigToEnum(dashsdkJNI.ContestedDocumentVotePollWinnerInfo_tag_get(swigCPtr, this));
  }

  public void setWon_by_identity(WonByIdentity_Body value) {
    dashsdkJNI.ContestedDocumentVotePollWinnerInfo_won_by_identity_set(swigCPtr, this, WonByIdentity_Body.getCPtr(value), value);
  }

  public WonByIdentity_Body getWon_by_identity() {
    long cPtr = dashsdkJNI.ContestedDocumentVotePollWinnerInfo_won_by_identity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new WonByIdentity_Body(cPtr, false);
  }

  protected long getCPointer() {
      return swigCPtr;
  }
  /**
   * The new native object is owned by this wrapper, so delete or finalize frees it.
   */
  public ContestedDocumentVotePollWinnerInfo(boolean no_winner) {
    this(dashsdkJNI.new_ContestedDocumentVotePollWinnerInfo__SWIG_0(no_winner), true);
  }

  public ContestedDocumentVotePollWinnerInfo(Identifier identifier) {
    this(dashsdkJNI.new_ContestedDocumentVotePollWinnerInfo__SWIG_1(Identifier.getCPtr(identifier), identifier), true);
  }

    /**
     * The default constructor numbers the constants from 0 through SwigNext, so NoWinner is 0,
     * WonByIdentity is 1 and Locked is 2.
     */
    public enum Tag {
        NoWinner,
        WonByIdentity,
        Locked;

        public final int swigValue() {
            return swigValue;
        }
  
        /**
         * The fast path indexes the array when the constant at that position carries the same
         * value, and otherwise a linear scan runs. For example, 2 hits Locked directly, while 7
         * fails the bounds check, matches nothing in the scan, and throws
         * IllegalArgumentException.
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
  
        /**
         * An explicit value moves the counter to value+1, so later default-numbered constants
         * continue from there.
         */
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
         * The counter lives in a holder class because an enum constructor may not read the enum's
         * own non-constant static fields.
         */
        private static class SwigNext {
            private static int next = 0;
        }
    }

  }
