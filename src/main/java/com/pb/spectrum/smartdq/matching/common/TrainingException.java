package com.pb.spectrum.smartdq.matching.common;

/**
 * Thrown when training data asked for does not exist.
 */
public class TrainingException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   * @param message String.
   */
  public TrainingException(final String message) {
    super(message);
  }
}
