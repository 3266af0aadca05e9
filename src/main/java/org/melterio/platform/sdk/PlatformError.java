/*
 * Wraps a native tagged error value as a raw address plus an ownership flag. Tag holds the case
 * number, and ten of the thirteen cases have a nested body class that carries one string. getTag
 * maps the native tag number to a Tag constant. Each body getter wraps the native body address in
 * a new wrapper that does not own it, and each setter passes the address and the Java object down.
 * Every class frees native memory at most once, through delete or finalize, and only when its
 * ownership flag is set.
 */
package org.melterio.platform.sdk;

import org.melterio.platform.sdk.base.BaseObject;

/**
 * No Java code here compares the current tag with the body being read or written, so callers must
 * use the getter that matches getTag().
 */
public class PlatformError extends BaseObject {
  /**
   * Native address of the wrapped value; 0 means there is none or it was already released. Being
   * transient, it is skipped by default Java serialization.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native memory; delete clears it before freeing.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the address unchecked; the body getters below construct wrappers this way with
   * cMemoryOwn false.
   */
  protected PlatformError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper becomes address 0, so setters pass null down as 0 instead of throwing.
   */
  protected static long getCPtr(PlatformError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned memory if the object is collected without an explicit delete; after delete this
   * does nothing because the address is already 0.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a delete on one thread and finalize on another cannot both pass the checks.
   * The flag is cleared before the native free and the address is zeroed in both branches. For
   * example, a first call on an owned object frees the memory and sets 0, and a second call finds
   * 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dashsdkJNI.delete_PlatformError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Gives BaseObject the raw address, which is 0 after delete.
   */
  @Override
  protected long getCPointer() {
    return swigCPtr;
  }

  /**
   * Follows the same address and ownership pattern as the outer class, with one string slot
   * reached through set_0 and get_0.
   */
  public static class Unsupported_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Unsupported_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Unsupported_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    /**
     * Calls the free function for this body type only; each body class must use its own.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_Unsupported_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    /**
     * Passes this along with its address, so the wrapper stays reachable while native code runs.
     */
    public void set_0(String value) {
      dashsdkJNI.PlatformError_Unsupported_Body__0_set(swigCPtr, this, value);
    }

    /**
     * Reads the string from native memory on every call; nothing is cached on the Java side.
     */
    public String get_0() {
      return dashsdkJNI.PlatformError_Unsupported_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the StructureError case, with the same lifecycle and one string slot.
   */
  public static class StructureError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StructureError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(StructureError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    /**
     * Runs only once per owned address, like the outer delete; on a borrowed wrapper it only
     * detaches.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_StructureError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_StructureError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_StructureError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the PathError case, with one string slot.
   */
  public static class PathError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected PathError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(PathError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_PathError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_PathError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_PathError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the StringDecodingError case, with one string slot.
   */
  public static class StringDecodingError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StringDecodingError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(StringDecodingError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_StringDecodingError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_StringDecodingError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_StringDecodingError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the ByteLengthNot20BytesError case. Its slot is a string, not a byte array.
   */
  public static class ByteLengthNot20BytesError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ByteLengthNot20BytesError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ByteLengthNot20BytesError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_ByteLengthNot20BytesError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_ByteLengthNot20BytesError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_ByteLengthNot20BytesError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the ByteLengthNot32BytesError case, with one string slot.
   */
  public static class ByteLengthNot32BytesError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ByteLengthNot32BytesError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ByteLengthNot32BytesError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_ByteLengthNot32BytesError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_ByteLengthNot32BytesError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_ByteLengthNot32BytesError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the ByteLengthNot36BytesError case, with one string slot.
   */
  public static class ByteLengthNot36BytesError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ByteLengthNot36BytesError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ByteLengthNot36BytesError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_ByteLengthNot36BytesError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_ByteLengthNot36BytesError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_ByteLengthNot36BytesError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the SerdeSerializationError case, with one string slot.
   */
  public static class SerdeSerializationError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SerdeSerializationError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SerdeSerializationError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_SerdeSerializationError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_SerdeSerializationError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_SerdeSerializationError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the SerdeDeserializationError case, with one string slot.
   */
  public static class SerdeDeserializationError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SerdeDeserializationError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SerdeDeserializationError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_SerdeDeserializationError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_SerdeDeserializationError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_SerdeDeserializationError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Body for the CborSerializationError case, with one string slot.
   */
  public static class CborSerializationError_Body extends BaseObject {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected CborSerializationError_Body(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CborSerializationError_Body obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          dashsdkJNI.delete_PlatformError_CborSerializationError_Body(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    protected long getCPointer() {
      return swigCPtr;
    }

    public void set_0(String value) {
      dashsdkJNI.PlatformError_CborSerializationError_Body__0_set(swigCPtr, this, value);
    }

    public String get_0() {
      return dashsdkJNI.PlatformError_CborSerializationError_Body__0_get(swigCPtr, this);
    }

  }

  /**
   * Every constant uses the no-argument constructor, so each takes its position as its number, 0
   * through 12. Reordering or inserting constants changes the numbers exchanged with native code.
   * IntegerSizeError, IntegerParsingError and KeyMustBeAString have no body class.
   */
  public enum Tag {
    Unsupported,
    StructureError,
    PathError,
    IntegerSizeError,
    IntegerParsingError,
    StringDecodingError,
    KeyMustBeAString,
    ByteLengthNot20BytesError,
    ByteLengthNot32BytesError,
    ByteLengthNot36BytesError,
    SerdeSerializationError,
    SerdeDeserializationError,
    CborSerializationError;

    /**
     * This is the number exchanged with native code. It equals the ordinal only while every
     * constant is numbered implicitly.
     */
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and checks that the constant there carries that
     * value. For example, 7 gives ByteLengthNot20BytesError at index 7. If the check fails, a
     * linear scan handles explicitly numbered constants. A value found nowhere, such as 13 or -1,
     * throws IllegalArgumentException.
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

    /**
     * Takes the current counter value and then increments it, giving Unsupported 0, StructureError
     * 1, and so on up to CborSerializationError 12.
     */
    @SuppressWarnings("unused")
    private Tag() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Resets the counter so that later implicit constants continue after the explicit value. For
     * example, a constant given 20 would make the next one 21.
     */
    @SuppressWarnings("unused")
    private Tag(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Takes another constant's number, and the constants that follow continue from one past it.
     */
    @SuppressWarnings("unused")
    private Tag(Tag swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested holder because enum constructors may not read the enum's own
     * non-constant static fields. The holder is initialized on first use, starting at 0.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * A null value throws NullPointerException before any native call. Only the tag number changes,
   * not any body.
   */
  public void setTag(PlatformError.Tag value) {
    dashsdkJNI.PlatformError_tag_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A native tag number with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public PlatformError.Tag getTag() {
    return PlatformError.Tag.swigToEnum(dashsdkJNI.PlatformError_tag_get(swigCPtr, this));
  }

  /**
   * A null body reaches native code as address 0 through getCPtr.
   */
  public void setUnsupported(PlatformError.Unsupported_Body value) {
    dashsdkJNI.PlatformError_unsupported_set(swigCPtr, this, PlatformError.Unsupported_Body.getCPtr(value), value);
  }

  /**
   * Returns null when native code reports address 0. Otherwise each call builds a new wrapper that
   * does not own the memory, so its delete only detaches it and never frees.
   */
  public PlatformError.Unsupported_Body getUnsupported() {
    long cPtr = dashsdkJNI.PlatformError_unsupported_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.Unsupported_Body(cPtr, false);
  }

  public void setStructure_error(PlatformError.StructureError_Body value) {
    dashsdkJNI.PlatformError_structure_error_set(swigCPtr, this, PlatformError.StructureError_Body.getCPtr(value), value);
  }

  /**
   * Borrowed wrapper, as in getUnsupported; two calls give distinct Java objects over the same
   * address.
   */
  public PlatformError.StructureError_Body getStructure_error() {
    long cPtr = dashsdkJNI.PlatformError_structure_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.StructureError_Body(cPtr, false);
  }

  /**
   * Null is passed as address 0, the same as for the other body setters.
   */
  public void setPath_error(PlatformError.PathError_Body value) {
    dashsdkJNI.PlatformError_path_error_set(swigCPtr, this, PlatformError.PathError_Body.getCPtr(value), value);
  }

  public PlatformError.PathError_Body getPath_error() {
    long cPtr = dashsdkJNI.PlatformError_path_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.PathError_Body(cPtr, false);
  }

  public void setString_decoding_error(PlatformError.StringDecodingError_Body value) {
    dashsdkJNI.PlatformError_string_decoding_error_set(swigCPtr, this, PlatformError.StringDecodingError_Body.getCPtr(value), value);
  }

  /**
   * Returns null for address 0; otherwise the wrapper's delete never frees the memory.
   */
  public PlatformError.StringDecodingError_Body getString_decoding_error() {
    long cPtr = dashsdkJNI.PlatformError_string_decoding_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.StringDecodingError_Body(cPtr, false);
  }

  /**
   * The value's address and the object itself are both handed down, as in the other setters.
   */
  public void setByte_length_not20_bytes_error(PlatformError.ByteLengthNot20BytesError_Body value) {
    dashsdkJNI.PlatformError_byte_length_not20_bytes_error_set(swigCPtr, this, PlatformError.ByteLengthNot20BytesError_Body.getCPtr(value), value);
  }

  public PlatformError.ByteLengthNot20BytesError_Body getByte_length_not20_bytes_error() {
    long cPtr = dashsdkJNI.PlatformError_byte_length_not20_bytes_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.ByteLengthNot20BytesError_Body(cPtr, false);
  }

  public void setByte_length_not32_bytes_error(PlatformError.ByteLengthNot32BytesError_Body value) {
    dashsdkJNI.PlatformError_byte_length_not32_bytes_error_set(swigCPtr, this, PlatformError.ByteLengthNot32BytesError_Body.getCPtr(value), value);
  }

  /**
   * Non-owning wrapper, or null when native code reports address 0.
   */
  public PlatformError.ByteLengthNot32BytesError_Body getByte_length_not32_bytes_error() {
    long cPtr = dashsdkJNI.PlatformError_byte_length_not32_bytes_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.ByteLengthNot32BytesError_Body(cPtr, false);
  }

  public void setByte_length_not36_bytes_error(PlatformError.ByteLengthNot36BytesError_Body value) {
    dashsdkJNI.PlatformError_byte_length_not36_bytes_error_set(swigCPtr, this, PlatformError.ByteLengthNot36BytesError_Body.getCPtr(value), value);
  }

  /**
   * Borrowed wrapper; this Java code does not tie its memory's lifetime to the wrapper.
   */
  public PlatformError.ByteLengthNot36BytesError_Body getByte_length_not36_bytes_error() {
    long cPtr = dashsdkJNI.PlatformError_byte_length_not36_bytes_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.ByteLengthNot36BytesError_Body(cPtr, false);
  }

  public void setSerde_serialization_error(PlatformError.SerdeSerializationError_Body value) {
    dashsdkJNI.PlatformError_serde_serialization_error_set(swigCPtr, this, PlatformError.SerdeSerializationError_Body.getCPtr(value), value);
  }

  /**
   * Non-owning wrapper, or null for address 0.
   */
  public PlatformError.SerdeSerializationError_Body getSerde_serialization_error() {
    long cPtr = dashsdkJNI.PlatformError_serde_serialization_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.SerdeSerializationError_Body(cPtr, false);
  }

  public void setSerde_deserialization_error(PlatformError.SerdeDeserializationError_Body value) {
    dashsdkJNI.PlatformError_serde_deserialization_error_set(swigCPtr, this, PlatformError.SerdeDeserializationError_Body.getCPtr(value), value);
  }

  /**
   * Each call allocates a new borrowed wrapper; comparing two results with == is false.
   */
  public PlatformError.SerdeDeserializationError_Body getSerde_deserialization_error() {
    long cPtr = dashsdkJNI.PlatformError_serde_deserialization_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.SerdeDeserializationError_Body(cPtr, false);
  }

  /**
   * Null reaches native code as address 0.
   */
  public void setCbor_serialization_error(PlatformError.CborSerializationError_Body value) {
    dashsdkJNI.PlatformError_cbor_serialization_error_set(swigCPtr, this, PlatformError.CborSerializationError_Body.getCPtr(value), value);
  }

  /**
   * Non-owning wrapper for the CborSerializationError body, or null for address 0.
   */
  public PlatformError.CborSerializationError_Body getCbor_serialization_error() {
    long cPtr = dashsdkJNI.PlatformError_cbor_serialization_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlatformError.CborSerializationError_Body(cPtr, false);
  }

}
