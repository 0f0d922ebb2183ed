package com.github.bridenix.daemon.jetty;

/**
 * Read accessors shared by the Configuration message and its builder, so code that only reads can
 * accept either. The indexed resource_bases getters throw for an index outside 0 to count minus
 * one. getInitParametersOrThrow throws when the key is absent, while getInitParametersOrDefault
 * returns the given default, which may be null. The Bytes variants return the UTF-8 encoding of
 * the same string field.
 */
public interface ConfigurationOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated string resource_bases = 1;</code>
   *
   * @return A list containing the resourceBases.
   */
  java.util.List<java.lang.String> getResourceBasesList();

  /**
   * <code>repeated string resource_bases = 1;</code>
   *
   * @return The count of resourceBases.
   */
  int getResourceBasesCount();

  /**
   * <code>repeated string resource_bases = 1;</code>
   *
   * @param index The index of the element to return.
   * @return The resourceBases at the given index.
   */
  java.lang.String getResourceBases(int index);

  /**
   * <code>repeated string resource_bases = 1;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the resourceBases at the given index.
   */
  com.google.protobuf.ByteString getResourceBasesBytes(int index);

  /**
   * <code>string request_log = 2;</code>
   *
   * @return The requestLog.
   */
  java.lang.String getRequestLog();

  /**
   * <code>string request_log = 2;</code>
   *
   * @return The bytes for requestLog.
   */
  com.google.protobuf.ByteString getRequestLogBytes();

  /**
   * <code>string context_path = 3;</code>
   *
   * @return The contextPath.
   */
  java.lang.String getContextPath();

  /**
   * <code>string context_path = 3;</code>
   *
   * @return The bytes for contextPath.
   */
  com.google.protobuf.ByteString getContextPathBytes();

  /** <code>map&lt;string, string&gt; init_parameters = 4;</code> */
  int getInitParametersCount();

  /** <code>map&lt;string, string&gt; init_parameters = 4;</code> */
  boolean containsInitParameters(java.lang.String key);

  /** Use {@link #getInitParametersMap()} instead. */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String> getInitParameters();

  /** <code>map&lt;string, string&gt; init_parameters = 4;</code> */
  java.util.Map<java.lang.String, java.lang.String> getInitParametersMap();

  /** <code>map&lt;string, string&gt; init_parameters = 4;</code> */
  /* nullable */
  java.lang.String getInitParametersOrDefault(
      java.lang.String key, /* nullable */
      java.lang.String defaultValue);

  /** <code>map&lt;string, string&gt; init_parameters = 4;</code> */
  java.lang.String getInitParametersOrThrow(java.lang.String key);
}
