package com.pb.spectrum.smartdq.matching.common;

/**
 * Prediction.
 */
public enum Prediction {
  /**
   * A matching model's verdict on a pair of records.
   */
  Match,
  NoMatch
}
