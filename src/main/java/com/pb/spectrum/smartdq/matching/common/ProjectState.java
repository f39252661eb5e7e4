package com.pb.spectrum.smartdq.matching.common;

import java.io.Serializable;

/**
 * Enum for matching Project states.
 * Each stage has a plain state, an In_Progress state, a Complete state and Cancelled and Error
 * states. The names mix underscores and camel case, so copy them exactly.
 */
public enum ProjectState implements Serializable {
  Initial,
  Source,
  SelectColumn,
  Profiling,
  Profiling_In_Progress,
  ProfilingComplete,
  Profiling_Cancelled,
  Profiling_Error,
  Cluster,
  Clustering_In_Progress,
  ClusterComplete,
  Clustering_Cancelled,
  Cluster_Error,
  Variation,
  Variation_In_Progress,
  VariationComplete,
  Variation_Error,
  Variation_Cancelled,
  TaggingComplete,
  Training,
  Training_In_Progress,
  TrainingComplete,
  Training_Error,
  Training_Cancelled,
  Cancelled,
  
  //Consolidation states
  Cluster_Variation,
  Cluster_Variation_In_Progress,
  Cluster_VariationComplete,
  Cluster_Variation_Cancelled,
  Cluster_Variation_Error,
  
  /**
   * Unlike the other groups, this one has no plain starting state.
   */
  Consolidation_Variation_In_Progress,
  Consolidation_VariationComplete,
  Consolidation_Variation_Cancelled,
  Consolidation_Variation_Error, 
  
  Consolidation_Training,
  Consolidation_Tagging_Complete,
  Consolidation_Training_In_Progress,
  Consolidation_Training_Complete,
  Consolidation_Training_Cancelled,
  Consolidation_Training_Error
}
