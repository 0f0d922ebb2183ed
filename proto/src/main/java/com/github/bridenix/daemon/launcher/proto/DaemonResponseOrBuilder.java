package com.github.bridenix.daemon.launcher.proto;

/**
 * Read-only view shared by DaemonResponse and its builder. Init, start and stop share one oneof,
 * so at most one is set at a time, and an unset one reads as its default instance, not null.
 */
public interface DaemonResponseOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.InitResponse init = 1;</code>
   *
   * @return Whether the init field is set.
   */
  boolean hasInit();

  /**
   * <code>.InitResponse init = 1;</code>
   *
   * @return The init.
   */
  InitResponse getInit();

  /** <code>.InitResponse init = 1;</code> */
  InitResponseOrBuilder getInitOrBuilder();

  /**
   * <code>.StartResponse start = 2;</code>
   *
   * @return Whether the start field is set.
   */
  boolean hasStart();

  /**
   * <code>.StartResponse start = 2;</code>
   *
   * @return The start.
   */
  StartResponse getStart();

  /** <code>.StartResponse start = 2;</code> */
  StartResponseOrBuilder getStartOrBuilder();

  /**
   * <code>.StopResponse stop = 3;</code>
   *
   * @return Whether the stop field is set.
   */
  boolean hasStop();

  /**
   * <code>.StopResponse stop = 3;</code>
   *
   * @return The stop.
   */
  StopResponse getStop();

  /** <code>.StopResponse stop = 3;</code> */
  StopResponseOrBuilder getStopOrBuilder();

  /**
   * Tells which of init, start or stop is set, or the not-set case when none is. Setting one of
   * them clears the others.
   */
  public DaemonResponse.ResponseCase getResponseCase();
}
