/*
 * Wraps one cluster's list of DataMap records; the constructor keeps the given list itself, not a
 * copy, and the getter returns that same list.
 */
package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;

import java.util.List;

/**
 * Class to hold cluster data.
 */
public class Cluster {
    private List<DataMap> clusterData;
  
    public Cluster(final List<DataMap> clusterData) {
        this.clusterData = clusterData;
    }

    public List<DataMap> getClusterData() {
        return clusterData;
    }
}
