package com.github.bridenix.daemon.launcher.proto;

/**
 * Read-only view shared by DaemonRequest and its builder. Init, start and stop share one oneof, so
 * at most one is set at a time, and an unset one reads as its default instance, not null.
 */
public interface DaemonRequestOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.InitRequest init = 1;</code>
   *
   * @return Whether the init field is set.
   */
  boolean hasInit();

  /**
   * <code>.InitRequest init = 1;</code>
   *
   * @return The init.
   */
  InitRequest getInit();

  /** <code>.InitRequest init = 1;</code> */
  InitRequestOrBuilder getInitOrBuilder();

  /**
   * <code>.StartRequest start = 2;</code>
   *
   * @return Whether the start field is set.
   */
  boolean hasStart();

  /**
   * <code>.StartRequest start = 2;</code>
   *
   * @return The start.
   */
  StartRequest getStart();

  /** <code>.StartRequest start = 2;</code> */
  StartRequestOrBuilder getStartOrBuilder();

  /**
   * <code>.StopRequest stop = 3;</code>
   *
   * @return Whether the stop field is set.
   */
  boolean hasStop();

  /**
   * <code>.StopRequest stop = 3;</code>
   *
   * @return The stop.
   */
  StopRequest getStop();

  /** <code>.StopRequest stop = 3;</code> */
  StopRequestOrBuilder getStopOrBuilder();

  /**
   * Tells which of init, start or stop is set, or the not-set case when none is. Setting one of
   * them clears the others.
   */
  public DaemonRequest.RequestCase getRequestCase();
}
