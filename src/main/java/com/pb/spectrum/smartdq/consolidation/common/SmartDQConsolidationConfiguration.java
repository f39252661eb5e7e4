/*
 * Holds the consolidation settings as a persistence entity: each field is stored under the name in
 * its @Property annotation, and the @Id field keys the stored node. The fields are plain values
 * with getters and setters, and nothing here checks their ranges.
 */
package com.pb.spectrum.smartdq.consolidation.common;

import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;

import java.io.Serializable;

@NodeEntity
public class SmartDQConsolidationConfiguration implements Serializable{
	
	/**
	 * Every instance starts with this same key, so unless setConsolidationConfigKey changes it,
	 * all instances share one identifier.
	 */
	@Id
	@Property(name = "Id")
	private String consolidationConfigKey="SmartDQConsolidationKey";
	
	@Property(name = "MaxCollectionSize")
	private int maxCollectionSize;
	
	/**
	 * Stored property names differ from field names, for example storeDeviations is saved as
	 * StoreConsolidationDeviations, so renaming a field keeps the stored name but changing the
	 * annotation changes it.
	 */
	@Property(name = "StoreConsolidationDeviations")
	private boolean storeDeviations;
	
	@Property(name = "StoreSourceDataConsolidation")
	private boolean storeSourceData;
	
	/**
	 * Unset numeric and boolean fields keep Java defaults: 0, 0.0 and false.
	 */
	@Property(name = "TrueRatioConsolidation")
	private double trueRatio;
	
	@Property(name = "LastModifiedBy")
	private String lastModifiedBy;
	
	/**
	 * A long with no unit given in this class; it is stored and returned as set.
	 */
	@Property(name = "LastModifiedAt")
	private long lastModifiedAt;
	
	@Property(name = "CategoricalThreshold")
	private int categoricalThreshold;
	
	
	public long getLastModifiedAt() {
		return lastModifiedAt;
	}
	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}
	
	
	public String getConsolidationConfigKey() {
		return consolidationConfigKey;
	}
	public void setConsolidationConfigKey(String consolidationConfigKey) {
		this.consolidationConfigKey = consolidationConfigKey;
	}
	public int getMaxCollectionSize() {
		return maxCollectionSize;
	}
	public void setMaxCollectionSize(int maxCollectionSize) {
		this.maxCollectionSize = maxCollectionSize;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}
	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}
	
	public boolean isStoreDeviations() {
		return storeDeviations;
	}
	public void setStoreDeviations(boolean storeDeviations) {
		this.storeDeviations = storeDeviations;
	}
	public boolean isStoreSourceData() {
		return storeSourceData;
	}
	public void setStoreSourceData(boolean storeSourceData) {
		this.storeSourceData = storeSourceData;
	}
	
	public double getTrueRatio() {
		return trueRatio;
	}
	public void setTrueRatio(double trueRatio) {
		this.trueRatio = trueRatio;
	}
	
	public int getCategoricalThreshold() {
		return categoricalThreshold;
	}
	public void setCategoricalThreshold(int categoricalThreshold) {
		this.categoricalThreshold = categoricalThreshold;
	}
	
	/**
	 * Lists every field except categoricalThreshold.
	 */
	@Override
	public String toString() {
		return "SmartDQConsolidationConfiguration [consolidationConfigKey="
				+ consolidationConfigKey + ", maxCollectionSize="
				+ maxCollectionSize + ", storeDeviations=" + storeDeviations
				+ ", storeSourceData=" + storeSourceData + ", trueRatio="
				+ trueRatio + ", lastModifiedBy=" + lastModifiedBy
				+ ", lastModifiedAt=" + lastModifiedAt + "]";
	}
	
	

}
