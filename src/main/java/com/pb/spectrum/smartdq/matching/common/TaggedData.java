package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;
import com.g1.dcg.stage.DataMapFactory;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;

import java.io.Serializable;
import java.util.Map;

/**
 * Class for TaggedData.
 * String-valued counterpart of TaggedDataPair. The two convert to each other through
 * getTaggedDataPair and TaggedDataPair.getTaggedData.
 */
public class TaggedData implements Serializable {

  private Map<String,String> taggedData1;
  private Map<String,String> taggedData2;
  private Prediction systemPrediction;
  private Prediction userPrediction;
  /**
   * Pairs are ordered by this id in TaggedDataPair.compareTo.
   */
  private int id;

  /**
   * Empty Constructor.
   */
  public TaggedData() { }

  /**
   * Constructor.
   * @param taggedData1 Map.
   * @param taggedData2 Map.
   * @param systemPrediction Prediction.
   * @param userPrediction Prediction.
   * @param id int
   */
  public TaggedData(final Map<String,String> taggedData1, final Map<String,String> taggedData2, final Prediction systemPrediction, final Prediction userPrediction,
      final int id) {

    this.taggedData1 = taggedData1;
    this.taggedData2 = taggedData2;
    this.systemPrediction = systemPrediction;
    this.userPrediction = userPrediction;
    this.id = id;
  }

  /**
   * Returns taggedData1.
   * @return Map
   */
  public Map<String,String> getTaggedData1() {
      
    return taggedData1;
  }

  /**
   * Sets taggedData1.
   * @param taggedData1 Map
   */
  public void setTaggedData1(final Map<String,String> taggedData1) {
      
    this.taggedData1 = taggedData1;
  }

  /**
   * Returns taggedData2.
   * @return Map
   */
  public Map<String,String> getTaggedData2() {
      
    return taggedData2;
  }

  /**
   * Sets taggedData2.
   * @param taggedData2 Map
   */
  public void setTaggedData2(final Map<String,String> taggedData2) {
      
    this.taggedData2 = taggedData2;
  }

  /**
   * Returns system prediction.
   * @return Prediction.
   */
  public Prediction getSystemPrediction() {
      
    return systemPrediction;
  }

  /**
   * Sets system prediction.
   * @param systemPrediction Prediction
   */
  public void setSystemPrediction(final Prediction systemPrediction) {
      
    this.systemPrediction = systemPrediction;
  }

  /**
   * Returns User Prediction.
   * @return Prediction.
   */
  public Prediction getUserPrediction() {
      
    return userPrediction;
  }

  /**
   * Sets user prediction.
   * @param userPrediction Prediction
   */
  public void setUserPrediction(final Prediction userPrediction) {
      
    this.userPrediction = userPrediction;
  }

  /**
   * Returns Id.
   * @return int id.
   */
  public int getId() {
      
    return id;
  }

  /**
   * Sets id.
   * @param id int
   */
  public void setId(final int id) {
      
    this.id = id;
  }
  
  /**
   * Returns TaggedDataPair.
   * @return TaggedDataPair.
   */
  public TaggedDataPair getTaggedDataPair() {
    // Each call builds fresh DataMaps, so later changes to the pair's maps do not reach this
    // object's maps.
    DataMapFactory dataMapFactory = new DefaultDataMapFactory();
    DataMap tagged1 = dataMapFactory.create();
    DataMap tagged2 = dataMapFactory.create();
    
    // Both maps must be set, because a null taggedData1 or taggedData2 throws NullPointerException
    // here.
    for(Map.Entry<String, String> entry: taggedData1.entrySet()) {
      
      tagged1.put(entry.getKey(), entry.getValue());
    }
    
    for(Map.Entry<String, String> entry: taggedData2.entrySet()) {
      
      tagged2.put(entry.getKey(), entry.getValue());
    }
    
    // The id is passed on so pairs keep their order; the category stays null.
    TaggedDataPair taggedDataPair = new TaggedDataPair(tagged1, tagged2, systemPrediction, userPrediction);
    taggedDataPair.setId(id);
    
    return taggedDataPair;
  }
}
