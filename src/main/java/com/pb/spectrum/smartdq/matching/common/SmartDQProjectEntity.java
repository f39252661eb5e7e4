/*
 * Holds one SmartDQ project as a persisted node entity. Each field is stored under the name in its
 * @Property annotation, which often differs from the Java field name, and the field marked @Id
 * identifies the node. The class is a plain bean: values go in and out only through getters and
 * setters, with no validation. The one exception is project type, which never reads back as null.
 * Source info, matching columns, training parameters, rules, match key and cluster stats are kept
 * as strings that this class neither parses nor checks.
 */
package com.pb.spectrum.smartdq.matching.common;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;
import com.pb.spectrum.smartdq.matching.common.source.SourceType;

import java.io.Serializable;

/**
 * SmartDQ Entity POJO for persistence
 *
 */
@NodeEntity
public class SmartDQProjectEntity implements Serializable{
  
  @Id
  @Property(name = "Id")
  private String projectID;
  
  @Property(name = "Name")
  private String projectName;
  
  @Property(name = "RuleName")
  private String ruleName;
  
  @Property(name = "Description")
  private String projectDescription;
  
  /**
   * Stays null until set; no default is applied here, unlike projectType.
   */
  @Property(name = "State")
  private ProjectState projectState;
  
  /**
   * A fresh instance leaves this null, and so does a stored record without the property; the
   * getter and setter below both turn null into Matching.
   */
  @Property(name = "ProjectType")
  private ProjectType projectType;
  
  @Property(name = "SourceType")
  private SourceType sourceType;
   
  /**
   * Kept as an opaque string, like the other String detail fields that follow, and passed through
   * unchanged.
   */
  @Property(name = "SourceInfo")
  private String sourceInfoDetails;
  
  @Property(name = "MatchingColumns")
  private String matchingColumnDetails;
  
  @Property(name = "TrainingParameters")
  private String trainingParameters;
  
  @Property(name = "MatchingRule")
  private String matchingRule;
    
  @Property(name = "MatchKey")
  private String matchKey;
  
  @Property(name = "ConsolidationRule")
  private String consolidationRule;
  
  @Property(name = "ClusterStats")
  private String clusterStats;
  
  @Property(name = "CreatedBy")
  private String createdBy;
  
  /**
   * This long and lastExceptionUpdate are primitives, so they read 0 rather than null when never
   * set.
   */
  @Property(name = "LastModifiedAt")
  private long lastModifiedAt;
  
  @Property(name = "LastExceptionUpdate")
  private long lastExceptionUpdate;
  
  /**
   * This flag and the three that follow are primitive booleans and read false until set.
   */
  @Property(name = "EnableSampling")
  private boolean enableSampling;
  
  @Property(name = "PrepareCreatedFlow")
  private boolean prepareCreatedFlow;
  
  @Property(name = "AverageCandidateCountFound")
  private boolean averageCandidateCountFound;
  
  @Property(name = "UseSourceConfig")
  private boolean useSourceConfig;
  
   
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public long getLastModifiedAt() {
    return lastModifiedAt;
  }
  
  public void setLastModifiedAt(long lastModifiedAt) {
    this.lastModifiedAt = lastModifiedAt;
  }

  public String getMatchingRule() {
    return matchingRule;
  }
 
  public String getProjectID() {
    return projectID;
  }

  public void setProjectID(String projectID) {
    this.projectID = projectID;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public String getRuleName() {
    return ruleName;
  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }

  public String getProjectDescription() {
    return projectDescription;
  }

  public void setProjectDescription(String projectDescription) {
    this.projectDescription = projectDescription;
  }

  public ProjectState getProjectState() {
    return projectState;
  }

  public void setProjectState(ProjectState projectState) {
    this.projectState = projectState;
  }

  public String getSourceInfoDetails() {
    return sourceInfoDetails;
  }
  
  public void setSourceInfoDetails(String sourceInfoDetails) {
    this.sourceInfoDetails = sourceInfoDetails;
  }
  
  public String getMatchingColumnDetails() {
    return matchingColumnDetails;
  }

  public void setMatchingColumnDetails(String matchingColumnDetails) {
    this.matchingColumnDetails = matchingColumnDetails;
  }
  
  public void setTrainingParameters(String trainingParameters) {
    this.trainingParameters = trainingParameters;
  }
  
  public SourceType getSourceType() {
    return sourceType;
  }

  public void setSourceType(SourceType sourceType) {
    this.sourceType = sourceType;
  }
  
  public String getTrainingParameters() {
    return trainingParameters;
  }
  
  public void setMatchingRule(String matchingRule) {
    this.matchingRule = matchingRule;
  }
  
  public String getClusterStats() {
    return clusterStats;
  }

  public void setClusterStats(String clusterStats) {
    this.clusterStats = clusterStats;
  }

  public String getMatchKey() {
    return matchKey;
  }

  public void setMatchKey(String matchKey) {
    this.matchKey = matchKey;
  }

  public long getLastExceptionUpdate() {
    return lastExceptionUpdate;
  }

  public void setLastExceptionUpdate(long lastExceptionUpdate) {
    this.lastExceptionUpdate = lastExceptionUpdate;
  }

  public boolean isEnableSampling() {
    return enableSampling;
  }

  public void setEnableSampling(boolean enableSampling) {
    this.enableSampling = enableSampling;
  }

  public boolean isPrepareCreatedFlow() {
    return prepareCreatedFlow;
  }

  public void setPrepareCreatedFlow(boolean prepareCreatedFlow) {
    this.prepareCreatedFlow = prepareCreatedFlow;
  }

  public boolean isAverageCandidateCountFound() {
    return averageCandidateCountFound;
  }

  public void setAverageCandidateCountFound(boolean averageCandidateCountFound) {
    this.averageCandidateCountFound = averageCandidateCountFound;
  }

  public boolean isUseSourceConfig() {
    return useSourceConfig;
  }

  public void setUseSourceConfig(boolean useSourceConfig) {
    this.useSourceConfig = useSourceConfig;
  }

  /**
   * This getter fills in a default lazily: a null type is replaced by Matching and written back
   * into the field. Reading an unset type therefore changes the entity's state.
   */
  public ProjectType getProjectType() {
    if (projectType == null) {
      projectType = ProjectType.Matching;
    }
    
    return projectType;
  }

  /**
   * A null argument is stored as Matching, so after this call the field is never null.
   */
  public void setProjectType(ProjectType projectType) {
    if (projectType == null) {
      projectType = ProjectType.Matching;
    }
    
    this.projectType = projectType;
  }

  public String getConsolidationRule() {
    return consolidationRule;
  }

  public void setConsolidationRule(String consolidationRule) {
    this.consolidationRule = consolidationRule;
  }
  
}
