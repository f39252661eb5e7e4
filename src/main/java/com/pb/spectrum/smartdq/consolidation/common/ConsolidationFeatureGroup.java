/*
 * Holds feature records, each a DataMap under a string key, for one collection number. Groups sort
 * by collection number. getCopy gives a copy whose map and DataMaps are new while the values
 * inside them are shared.
 */
package com.pb.spectrum.smartdq.consolidation.common;

import com.g1.dcg.stage.DataMap;
import com.g1.dcg.stage.DataMapFactory;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConsolidationFeatureGroup implements Serializable,
		Comparable<ConsolidationFeatureGroup> {

	private static final long serialVersionUID = 1L;
	private String collectionNumber;
	/**
	 * Starts as an empty HashMap, so a new group can take entries before setFeatureRecords is
	 * called.
	 */
	private Map<String, DataMap> featureRecords = new HashMap<String, DataMap>();

	public String getCollectionNumber() {
		return collectionNumber;
	}

	public void setCollectionNumber(String collectionNumber) {
		this.collectionNumber = collectionNumber;
	}

	public Map<String, DataMap> getFeatureRecords() {
		return featureRecords;
	}

	public void setFeatureRecords(Map<String, DataMap> featureRecords) {
		this.featureRecords = featureRecords;
	}

	/**
	 * Plain String order on collectionNumber, so "10" sorts before "9"; both numbers must be
	 * non-null or a NullPointerException is thrown.
	 */
	public int compareTo(ConsolidationFeatureGroup featureGroup) {
		return this.collectionNumber.compareTo(featureGroup
				.getCollectionNumber());
	}

	public ConsolidationFeatureGroup getCopy() {
		ConsolidationFeatureGroup consolidationFeatureGroupCopy = new ConsolidationFeatureGroup();
		consolidationFeatureGroupCopy.setCollectionNumber(this
				.getCollectionNumber());
		consolidationFeatureGroupCopy.setFeatureRecords(copyRecords());
		return consolidationFeatureGroupCopy;
	}

	private Map<String, DataMap> copyRecords() {
		Map<String, DataMap> featureRecords = new HashMap<String, DataMap>();
		for (Map.Entry<String, DataMap> record : this.featureRecords.entrySet()) {
			featureRecords.put(record.getKey(), copyRecord(record.getValue()));
		}
		return featureRecords;
	}

	/**
	 * A null record becomes an empty DataMap in the copy, so copied maps hold no null values.
	 */
	private DataMap copyRecord(DataMap record) {
		DataMapFactory dataMapFactory = new DefaultDataMapFactory();
		DataMap copyRecord = dataMapFactory.create();
		if (record != null) {
			for (Map.Entry<String, Object> entry : record.entrySet()) {
				copyRecord.put(entry.getKey(), entry.getValue());
			}
		}
		return copyRecord;
	}

}
