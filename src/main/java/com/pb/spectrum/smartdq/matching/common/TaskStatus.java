/*
 * Names the six status values a task can have.
 */
package com.pb.spectrum.smartdq.matching.common;

public enum TaskStatus {
  Submitted,
  Started,
  InProgress,
  Completed,
  Error,
  Cancelled
}
