/*
 * Pairs two tagged DataMap records with a system Prediction and a user Prediction, an id used for
 * ordering, and an optional category. getFinalPrediction lets the user prediction override the
 * system one. equals treats the two maps as an unordered pair but requires both predictions to
 * match. compareTo orders by id alone. getTaggedData converts the pair to the String-valued
 * TaggedData form and carries the id but not the category.
 */
package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Class for a pair of tagged data.
 */
public class TaggedDataPair implements Serializable, Comparable<TaggedDataPair> {

  private DataMap taggedData1;
  private DataMap taggedData2;
  private Prediction systemPrediction;
  private Prediction userPrediction;
  private String category;
  /**
   * The constructor does not set this, so pairs without a setId call all have id 0 and compare as
   * equal in compareTo.
   */
  private int id = 0;

  /**
   * Constructor.
   * @param taggedData1 DataMap.
   * @param taggedData2 DataMap.
   * @param systemPrediction Prediction.
   * @param userPrediction Prediction.
   */
  public TaggedDataPair(final DataMap taggedData1, final DataMap taggedData2, final Prediction systemPrediction, final Prediction userPrediction) {

    this.taggedData1 = taggedData1;
    this.taggedData2 = taggedData2;
    this.systemPrediction = systemPrediction;
    this.userPrediction = userPrediction;
  }

  /**
   * Returns taggedData1.
   * @return DataMap.
   */
  public DataMap getTaggedData1() {
      
    return taggedData1;
  }
  
  /**
   * Returns taggedData2.
   * @return DataMap.
   */
  public DataMap getTaggedData2() {
      
    return taggedData2;
  }

  /**
   * Returns system prediction.
   * @return Prediction.
   */
  public Prediction getSystemPrediction() {
      
    return systemPrediction;
  }

  /**
   * Returns User Prediction.
   * @return Prediction.
   */
  public Prediction getUserPrediction() {
      
    return userPrediction;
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
   * Returns the user prediction, or the system prediction if there is none.
   * @return Prediction.
   */
  public Prediction getFinalPrediction() {
    
    // For example, user null and system X gives X; user Y gives Y whatever the system value is;
    // both null gives null.
    Prediction finalPrediction = userPrediction;
    
    if (finalPrediction == null) {
    
      finalPrediction = systemPrediction;
    }
    
    return finalPrediction;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaggedDataPair that = (TaggedDataPair) o;
    // the two data maps may appear in either order
    boolean same = (Objects.equals(taggedData1, that.taggedData1) && Objects.equals(taggedData2, that.taggedData2))
        || (Objects.equals(taggedData1, that.taggedData2) && Objects.equals(taggedData2, that.taggedData1));
    // Predictions are compared in place; they are not swapped along with the maps.
    return same &&
        Objects.equals(systemPrediction, that.systemPrediction) &&
        Objects.equals(userPrediction, that.userPrediction);
  }

  @Override
  public int hashCode() {
    // A single constant for every pair keeps equal pairs hashing alike, including pairs whose maps
    // are swapped.
    return 0;
  }

  @Override
  public int compareTo(TaggedDataPair o) {
    // Compares ids only, so two pairs with the same id return 0 even when equals is false.
    if (id > o.id) return 1;
    else if (id < o.id) return -1;
    else return 0;
  }

  /**
   * Unlike equals, this compares only the two maps, in either order, and ignores the predictions;
   * a null argument gives false.
   */
  public boolean equalTaggedDataMaps(TaggedDataPair taggedDataPair) {
    if (taggedDataPair == null) return false;
    if (equalMaps(taggedData1, taggedDataPair.taggedData1) && equalMaps(taggedData2, taggedDataPair.taggedData2)) return true;
    if (equalMaps(taggedData1, taggedDataPair.taggedData2) && equalMaps(taggedData2, taggedDataPair.taggedData1)) return true;
    return false;
  }

  /**
   * Maps match when their sizes are equal and each key of m1 gives an equal value from m2 under
   * Objects.equals; a null m1 or m2 throws NullPointerException.
   */
  boolean equalMaps(DataMap m1, DataMap m2) {
    if (m1.size()!=m2.size()) return false;
    for (String key: m1.keySet()) {
      if (!Objects.equals(m1.get(key), m2.get(key))) return false;
    }
    return true;
  }

  public TaggedData getTaggedData() {
    Map<String, String> tagged1 = new HashMap<>();
    Map<String, String> tagged2 = new HashMap<>();

    // Each value is cast to String, so a non-String value in either map throws ClassCastException,
    // while a null value passes through the cast.
    for(Map.Entry<String, Object> entry: taggedData1.entrySet()) {

      tagged1.put(entry.getKey(), (String)entry.getValue());
    }

    for(Map.Entry<String, Object> entry: taggedData2.entrySet()) {

      tagged2.put(entry.getKey(), (String)entry.getValue());
    }

    return new TaggedData(tagged1, tagged2, systemPrediction, userPrediction, id);
  }
}
