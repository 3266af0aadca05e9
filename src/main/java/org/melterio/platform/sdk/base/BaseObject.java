package org.melterio.platform.sdk.base;

/**
 * Base of every proxy class: each one wraps the address of a native object.
 */
public abstract class BaseObject {
  protected abstract long getCPointer();
}
