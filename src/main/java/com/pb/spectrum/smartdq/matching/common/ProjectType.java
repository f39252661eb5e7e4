/*
 * Lists the four project types; SmartDQProjectEntity falls back to Matching when none is set.
 */
package com.pb.spectrum.smartdq.matching.common;

import java.io.Serializable;

/**
 * Enum representing Project Types.
 */
public enum ProjectType implements Serializable {
  
  Normalization,
  
  Standardization,
  
  Matching,
  
  Consolidation
}
