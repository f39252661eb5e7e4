/*
 * Same shape as ConsolidationGroup, but each record and the best-of-breed record is a plain map of
 * strings to strings. getCopy builds a new list and new HashMaps for every record and the
 * best-of-breed record, and since String is immutable the copy shares nothing mutable with the
 * source. Ordering, equality and hashing depend only on the collection number.
 */
package com.pb.spectrum.smartdq.consolidation.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsolidationGroupTagged implements Serializable,
		Comparable<ConsolidationGroupTagged> {

	private static final long serialVersionUID = 1L;
	private List<Map<String,String>> records;
	private Map<String,String> bestOfBreedRecord;
	private String collectionNumber;
	
	public List<Map<String, String>> getRecords() {
		return records;
	}
	public void setRecords(List<Map<String, String>> records) {
		this.records = records;
	}
	public Map<String, String> getBestOfBreedRecord() {
		return bestOfBreedRecord;
	}
	public void setBestOfBreedRecord(Map<String, String> bestOfBreedRecord) {
		this.bestOfBreedRecord = bestOfBreedRecord;
	}
	public String getCollectionNumber() {
		return collectionNumber;
	}
	public void setCollectionNumber(String collectionNumber) {
		this.collectionNumber = collectionNumber;
	}
	
	
	/**
	 * Stores the caller's list and map without copying them.
	 */
	public ConsolidationGroupTagged(List<Map<String, String>> records,
			Map<String, String> bestOfBreedRecord, String collectionNumber) {
		this.records = records;
		this.bestOfBreedRecord = bestOfBreedRecord;
		this.collectionNumber = collectionNumber;
	}
	
	/**
	 * Unlike ConsolidationGroup, the no-argument constructor also creates an empty best-of-breed
	 * map; collectionNumber stays null.
	 */
	public ConsolidationGroupTagged() {
		this.records = new ArrayList<Map<String,String>>();
		this.bestOfBreedRecord = new HashMap<String, String>();
	}
	
	public ConsolidationGroupTagged getCopy() {
		ConsolidationGroupTagged consolidationGroupCopy = new ConsolidationGroupTagged();
		consolidationGroupCopy.setCollectionNumber(this.getCollectionNumber());
		consolidationGroupCopy.setRecords(copyRecords());	
		consolidationGroupCopy.setBestOfBreedRecord(copyRecord(this.bestOfBreedRecord));
		return consolidationGroupCopy;
	}

	private List<Map<String,String>> copyRecords() {
		List<Map<String,String>> records = new ArrayList<Map<String,String>>();
		// Fails if records was set to null, since the loop reads this.records directly.
		for (Map<String,String> record : this.records) {
			records.add(copyRecord(record));
		}
		return records;
	}
	
	private Map<String,String> copyRecord(Map<String,String> record) {
		Map<String,String> copyRecord = new HashMap<String, String>();
		// A null record is copied as an empty HashMap; null keys or values inside a record are
		// carried over as they are.
		if (record != null) {
			for (Map.Entry<String, String> entry : record.entrySet()) { 
				copyRecord.put(entry.getKey(), entry.getValue());
			}
		}
		return copyRecord;
	}
	
	public void addRecord(Map<String,String> record) {
		// Makes a new list if records is null, so addRecord works after setRecords(null).
		if(records==null){
			records = new ArrayList<Map<String,String>>();
		}
		records.add(record);
	}

	@Override
	public int compareTo(ConsolidationGroupTagged o) {
		// String order on collectionNumber: "A10" sorts before "A9", and a null number on either
		// side throws NullPointerException.
		return this.collectionNumber.compareTo(o.collectionNumber);
	}
	

	/**
	 * Matches equals by hashing only collectionNumber.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((collectionNumber == null) ? 0 : collectionNumber.hashCode());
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
		ConsolidationGroupTagged other = (ConsolidationGroupTagged) obj;
		if (collectionNumber == null) {
			if (other.collectionNumber != null)
				return false;
		} else if (!collectionNumber.equals(other.collectionNumber))
			return false;
		return true;
	}

}
