package com.pb.spectrum.smartdq.matching.common;

/**
 * A matching model's verdict on a pair of records.
 */
public enum Prediction {
  Match,
  NoMatch
}
