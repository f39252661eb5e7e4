/*
 * Holds the DataMap records of one collection, with its best-of-breed record and collection
 * number. getCopy duplicates the list and every DataMap but shares the values stored in them.
 * Ordering, equality and hashing use only the collection number, so two groups with the same
 * number are equal whatever records they hold.
 */
package com.pb.spectrum.smartdq.consolidation.common;

import com.g1.dcg.stage.DataMap;
import com.g1.dcg.stage.DataMapFactory;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConsolidationGroup implements Serializable,
		Comparable<ConsolidationGroup> {

	private static final long serialVersionUID = 1L;

	private List<DataMap> records;
	private DataMap bestOfBreedRecord;
	private String collectionNumber;

	public List<DataMap> getRecords() {
		return records;
	}

	public void setRecords(List<DataMap> records) {
		this.records = records;
	}

	public DataMap getBestOfBreedRecord() {
		return bestOfBreedRecord;
	}

	public void setBestOfBreedRecord(DataMap bestOfBreedRecord) {
		this.bestOfBreedRecord = bestOfBreedRecord;
	}

	public String getCollectionNumber() {
		return collectionNumber;
	}

	public void setCollectionNumber(String collectionNumber) {
		this.collectionNumber = collectionNumber;
	}

	/**
	 * Keeps the given list and map as they are, without copying, so later changes by the caller
	 * show through.
	 */
	public ConsolidationGroup(List<DataMap> records,
			DataMap bestOfBreedRecordMap, String collectionNumber) {
		this.records = records;
		this.bestOfBreedRecord = bestOfBreedRecordMap;
		this.collectionNumber = collectionNumber;
	}

	/**
	 * Only the list is created; bestOfBreedRecord and collectionNumber stay null until set.
	 */
	public ConsolidationGroup() {
		this.records = new ArrayList<DataMap>();
	}

	public ConsolidationGroup getCopy() {
		ConsolidationGroup consolidationGroupCopy = new ConsolidationGroup();
		consolidationGroupCopy.setCollectionNumber(this.getCollectionNumber());
		consolidationGroupCopy.setRecords(copyRecords());
		// A null best-of-breed record comes back as an empty DataMap, so the copy never has a null
		// one.
		consolidationGroupCopy.setBestOfBreedRecord(copyRecord(this.bestOfBreedRecord));
		return consolidationGroupCopy;
	}

	private List<DataMap> copyRecords() {
		List<DataMap> records = new ArrayList<DataMap>();
		// The list must be non-null here; records set to null through the constructor or
		// setRecords make getCopy fail.
		for (DataMap record : this.records) {
			records.add(copyRecord(record));
		}
		return records;
	}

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

	public void addRecord(DataMap record) {
		// Creates the list on demand, since setRecords or the three-argument constructor may have
		// left it null.
		if (records == null) {
			records = new ArrayList<DataMap>();
		}
		records.add(record);
	}

	@Override
	public int compareTo(ConsolidationGroup o) {
		// Throws NullPointerException when either collection number is null, while equals treats
		// two null numbers as equal.
		return this.collectionNumber.compareTo(o.collectionNumber);
	}

	/**
	 * Uses only collectionNumber so it agrees with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((collectionNumber == null) ? 0 : collectionNumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ConsolidationGroup other = (ConsolidationGroup) obj;
		if (collectionNumber == null) {
			if (other.collectionNumber != null)
				return false;
		} else if (!collectionNumber.equals(other.collectionNumber))
			return false;
		return true;
	}

}
