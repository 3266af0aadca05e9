package org.melterio.platform.sdk;

/**
 * Millisecond timestamp, under the name that the key and document classes use.
 */
public class TimestampMillis extends dpp_prelude_TimestampMillis {

  protected TimestampMillis(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public TimestampMillis(long timestamp) {
    this(dashsdkJNI.new_dpp_prelude_TimestampMillis__SWIG_1(timestamp), true);
  }

}
