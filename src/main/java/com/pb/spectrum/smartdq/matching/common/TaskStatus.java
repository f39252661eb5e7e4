package com.pb.spectrum.smartdq.matching.common;

/**
 * TaskStatus.
 */
public enum TaskStatus {
  /**
   * Describes the progress of a single task and does not name a project stage the way ProjectState
   * does.
   */
  Submitted,
  Started,
  InProgress,
  Completed,
  Error,
  Cancelled
}
