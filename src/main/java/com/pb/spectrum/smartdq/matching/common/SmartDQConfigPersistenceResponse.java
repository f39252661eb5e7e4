/*
 * Pairs each persistence outcome with a message template to be filled with format arguments. Most
 * templates take one project-name %s, while NoMergeColumnForConsolidation and
 * CollectionNumberMissing take none.
 */
package com.pb.spectrum.smartdq.matching.common;

import java.io.Serializable;

/**
 * Enum for SmartDQ persistence response.
 * Contains response details for each operation.
 */
public enum SmartDQConfigPersistenceResponse implements Serializable {

  AlreadyExists("Project %s already exists"), 
  NoProject("Project %s does not exists"), 
  Success("Project %s update successfully"), 
  NoTask("No task is in progress for project %s"), 
  Error("Unknown error while updating project %s"), 
  /**
   * The only template with two placeholders: it takes a string and then an integer, in that order,
   * and a non-integer for %d makes String.format throw.
   */
  ColumnExceeded("Number of columns in %s are more than %d"), 
  NoMergeColumnForConsolidation("Atleast one merge column must be selected for consolidation"),
  CollectionNumberMissing("CollectionNumber mandatory for smart consolidation");

  private String detail;

  SmartDQConfigPersistenceResponse(String detail) {
    this.detail = detail;
  }

  public String getDetail() {
    return detail;
  }
}
