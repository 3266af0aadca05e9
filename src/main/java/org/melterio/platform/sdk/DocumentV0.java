/*
 * Wraps a native document record reached through a raw address and moves each of its fields across
 * the dashsdkJNI boundary. Every accessor passes the stored address together with this wrapper to
 * a native call. Setters hand over the address of the value's wrapper, and getters wrap a returned
 * address in a new wrapper that does not own it. Only the two public constructors create a wrapper
 * that owns its native object, which delete frees once and then forgets. After delete the stored
 * address is 0, and every later accessor passes 0 to the native side.
 */
package org.melterio.platform.sdk;

import java.util.Map;

import org.melterio.platform.sdk.base.BaseObject;

public class DocumentV0 extends BaseObject {
  /**
   * Native address of the document; 0 means none, either because none was given or because delete
   * cleared it.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; wrappers made by
   * getters carry false.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the address as given without checking it; cMemoryOwn decides whether delete will free
   * it.
   */
  protected DocumentV0(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so setters and constructors accept null arguments without a
   * null check on the Java side.
   */
  protected static long getCPtr(DocumentV0 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper; because delete zeroes the address, an
   * explicit delete beforehand makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object if this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second delete, even one reached from
        // finalize, cannot free the same object again.
        swigCMemOwn = false;
        dashsdkJNI.delete_DocumentV0(swigCPtr);
      }
      // The address is dropped even for a non-owning wrapper, so it stops referring to memory it
      // never controlled.
      swigCPtr = 0;
    }
  }

  protected long getCPointer() {
    return swigCPtr;
  }

  public void setId(Identifier value) {
    // Sends both the value's address and the value itself; a null value arrives as address 0.
    dashsdkJNI.DocumentV0_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
  }

  public Identifier getId() {
    long cPtr = dashsdkJNI.DocumentV0_id_get(swigCPtr, this);
    // The new Identifier is built with ownership false, so deleting or collecting it never frees
    // the field's native memory; a 0 address yields null.
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public void setOwner_id(Identifier value) {
    dashsdkJNI.DocumentV0_owner_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
  }

  public Identifier getOwner_id() {
    long cPtr = dashsdkJNI.DocumentV0_owner_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public void setProperties(Map<String, PlatformValue> value) {
    dashsdkJNI.DocumentV0_properties_set(swigCPtr, this, value);
  }

  public Map<String, PlatformValue> getProperties() {
  // The properties map crosses the boundary as a Java Map, with no address wrapping, unlike the
  // other fields.
  return dashsdkJNI.DocumentV0_properties_get(swigCPtr, this);
}

  public void setRevision(Revision value) {
    dashsdkJNI.DocumentV0_revision_set(swigCPtr, this, Revision.getCPtr(value), value);
  }

  public Revision getRevision() {
    long cPtr = dashsdkJNI.DocumentV0_revision_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Revision(cPtr, false);
  }

  public void setCreated_at(TimestampMillis value) {
    dashsdkJNI.DocumentV0_created_at_set(swigCPtr, this, TimestampMillis.getCPtr(value), value);
  }

  public TimestampMillis getCreated_at() {
    long cPtr = dashsdkJNI.DocumentV0_created_at_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TimestampMillis(cPtr, false);
  }

  public void setUpdated_at(TimestampMillis value) {
    dashsdkJNI.DocumentV0_updated_at_set(swigCPtr, this, TimestampMillis.getCPtr(value), value);
  }

  public TimestampMillis getUpdated_at() {
    long cPtr = dashsdkJNI.DocumentV0_updated_at_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TimestampMillis(cPtr, false);
  }

  public void setTransferred_at(TimestampMillis value) {
    dashsdkJNI.DocumentV0_transferred_at_set(swigCPtr, this, TimestampMillis.getCPtr(value), value);
  }

  public TimestampMillis getTransferred_at() {
    long cPtr = dashsdkJNI.DocumentV0_transferred_at_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TimestampMillis(cPtr, false);
  }

  public void setCreated_at_block_height(BlockHeight value) {
    dashsdkJNI.DocumentV0_created_at_block_height_set(swigCPtr, this, BlockHeight.getCPtr(value), value);
  }

  public BlockHeight getCreated_at_block_height() {
    long cPtr = dashsdkJNI.DocumentV0_created_at_block_height_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BlockHeight(cPtr, false);
  }

  public void setUpdated_at_block_height(BlockHeight value) {
    dashsdkJNI.DocumentV0_updated_at_block_height_set(swigCPtr, this, BlockHeight.getCPtr(value), value);
  }

  public BlockHeight getUpdated_at_block_height() {
    long cPtr = dashsdkJNI.DocumentV0_updated_at_block_height_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BlockHeight(cPtr, false);
  }

  public void setTransferred_at_block_height(BlockHeight value) {
    dashsdkJNI.DocumentV0_transferred_at_block_height_set(swigCPtr, this, BlockHeight.getCPtr(value), value);
  }

  public BlockHeight getTransferred_at_block_height() {
    long cPtr = dashsdkJNI.DocumentV0_transferred_at_block_height_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BlockHeight(cPtr, false);
  }

  public void setCreated_at_core_block_height(CoreBlockHeight value) {
    dashsdkJNI.DocumentV0_created_at_core_block_height_set(swigCPtr, this, CoreBlockHeight.getCPtr(value), value);
  }

  public CoreBlockHeight getCreated_at_core_block_height() {
    long cPtr = dashsdkJNI.DocumentV0_created_at_core_block_height_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoreBlockHeight(cPtr, false);
  }

  public void setUpdated_at_core_block_height(CoreBlockHeight value) {
    dashsdkJNI.DocumentV0_updated_at_core_block_height_set(swigCPtr, this, CoreBlockHeight.getCPtr(value), value);
  }

  public CoreBlockHeight getUpdated_at_core_block_height() {
    long cPtr = dashsdkJNI.DocumentV0_updated_at_core_block_height_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoreBlockHeight(cPtr, false);
  }

  public void setTransferred_at_core_block_height(CoreBlockHeight value) {
    dashsdkJNI.DocumentV0_transferred_at_core_block_height_set(swigCPtr, this, CoreBlockHeight.getCPtr(value), value);
  }

  public CoreBlockHeight getTransferred_at_core_block_height() {
    long cPtr = dashsdkJNI.DocumentV0_transferred_at_core_block_height_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoreBlockHeight(cPtr, false);
  }

  public void setCreator_id(Identifier value) {
    dashsdkJNI.DocumentV0_creator_id_set(swigCPtr, this, Identifier.getCPtr(value), value);
  }

  public Identifier getCreator_id() {
    long cPtr = dashsdkJNI.DocumentV0_creator_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Identifier(cPtr, false);
  }

  public DocumentV0(Identifier id, Identifier owner_id, Map<String, PlatformValue> properties, Revision revision, TimestampMillis created_at, TimestampMillis updated_at, TimestampMillis transferred_at, BlockHeight created_at_block_height, BlockHeight updated_at_block_height, BlockHeight transferred_at_block_height, CoreBlockHeight created_at_core_block_height, CoreBlockHeight updated_at_core_block_height, CoreBlockHeight transferred_at_core_block_height) {
    // Each wrapper argument is sent as an address plus the object, with null becoming 0, and the
    // resulting document is owned by this wrapper (true).
    this(dashsdkJNI.new_DocumentV0__SWIG_0(Identifier.getCPtr(id), id, Identifier.getCPtr(owner_id), owner_id, properties, Revision.getCPtr(revision), revision, TimestampMillis.getCPtr(created_at), created_at, TimestampMillis.getCPtr(updated_at), updated_at, TimestampMillis.getCPtr(transferred_at), transferred_at, BlockHeight.getCPtr(created_at_block_height), created_at_block_height, BlockHeight.getCPtr(updated_at_block_height), updated_at_block_height, BlockHeight.getCPtr(transferred_at_block_height), transferred_at_block_height, CoreBlockHeight.getCPtr(created_at_core_block_height), created_at_core_block_height, CoreBlockHeight.getCPtr(updated_at_core_block_height), updated_at_core_block_height, CoreBlockHeight.getCPtr(transferred_at_core_block_height), transferred_at_core_block_height), true);
  }

  public DocumentV0(Identifier id, Identifier owner_id, Map<String, PlatformValue> properties, Revision revision) {
    // Sets only the id, owner, properties and revision; the timestamp and height fields are not
    // passed here.
    this(dashsdkJNI.new_DocumentV0__SWIG_1(Identifier.getCPtr(id), id, Identifier.getCPtr(owner_id), owner_id, properties, Revision.getCPtr(revision), revision), true);
  }

}
