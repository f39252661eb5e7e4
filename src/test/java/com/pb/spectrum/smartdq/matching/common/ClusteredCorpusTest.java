/*
 * Checks that ClusteredCorpus returns the stored list for a known cluster key, even an empty one.
 * It throws TrainingException with a fixed message for a key it does not hold.
 */
package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ClusteredCorpusTest {

    @Test
    public void getClusterGivesAKnownClusterAndRefusesAnUnknownOne() throws TrainingException {
        List<DataMap> records = Collections.singletonList(new DefaultDataMapFactory().create());
        Map<String, List<DataMap>> data = new HashMap<>();
        data.put("1", records);
        data.put("empty", Collections.emptyList());
        ClusteredCorpus corpus = new ClusteredCorpus(data);

        assertEquals(records, corpus.getCluster("1").getClusterData());
        // An empty cluster is still a known key, so it returns an empty list rather than throwing.
        assertTrue(corpus.getCluster("empty").getClusterData().isEmpty());
        try {
            corpus.getCluster("9");
            fail("an unknown cluster must throw");
        } catch (TrainingException e) {
            // The message repeats the key that was asked for.
            assertEquals("Cluster number: 9 does not exists", e.getMessage());
        }
    }
}
