package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Class to store Clustered data.
 */
public class ClusteredCorpus implements Serializable {

    private Map<String, List<DataMap>> data;

    /**
     * Constructor.
     * @param data String/List<DataMap> Map.
     */
    public ClusteredCorpus(Map<String, List<DataMap>> data) {

        this.data = data;
    }

    /**
     * Returns data.
     * @return data.
     */
    public Map<String, List<DataMap>> getData() {

        return data;
    }

    /**
     * Returns cluster for a cluster number.
     * @param clusterNo String cluster number.
     * @return Cluster.
     * @throws TrainingException if cluster does not exist.
     */
    public Cluster getCluster(final String clusterNo) throws TrainingException {

        // An absent key and a key mapped to null both lead to the exception below, while an empty
        // list still gives a Cluster.
        List<DataMap> clusterData = data.get(clusterNo);

        if (clusterData == null) {

            throw new TrainingException(String.format("Cluster number: %s does not exists", clusterNo));
        }

        // Each call wraps the stored list in a new Cluster, so the cluster and the corpus share
        // one list.
        return new Cluster(clusterData);
    }
}
