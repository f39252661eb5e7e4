/*
 * Tests the conversion between TaggedData and TaggedDataPair and the fallback for a missing final
 * prediction. It also covers pair equality, the comparison of maps alone, and ordering by id.
 */
package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class TaggedDataPairTest {

    private static DataMap dataMap(String name) {
        DataMap dataMap = new DefaultDataMapFactory().create();
        dataMap.put("Name", name);
        return dataMap;
    }

    @Test
    public void taggedDataAndPairsConvertBothWays() {
        Map<String, String> first = new HashMap<>();
        first.put("Name", "Ann");
        Map<String, String> second = new HashMap<>();
        second.put("Name", "Anne");
        // The arguments are the two records, the system prediction, the user prediction and the
        // id.
        TaggedData taggedData = new TaggedData(first, second, Prediction.Match, Prediction.NoMatch, 7);

        TaggedDataPair pair = taggedData.getTaggedDataPair();
        assertEquals(7, pair.getId());
        assertEquals(first, pair.getTaggedData1());
        assertEquals(second, pair.getTaggedData2());
        assertEquals(Prediction.Match, pair.getSystemPrediction());
        // The user's prediction becomes the pair's final prediction.
        assertEquals(Prediction.NoMatch, pair.getFinalPrediction());

        // Changing the id on the pair checks that getTaggedData reads the current id, not the one
        // first given.
        pair.setId(3);
        TaggedData back = pair.getTaggedData();
        assertEquals(first, back.getTaggedData1());
        assertEquals(second, back.getTaggedData2());
        assertEquals(Prediction.Match, back.getSystemPrediction());
        assertEquals(Prediction.NoMatch, back.getUserPrediction());
        assertEquals(3, back.getId());
    }

    @Test
    public void finalPredictionFallsBackToTheSystems() {
        assertEquals(Prediction.Match,
                new TaggedDataPair(dataMap("a"), dataMap("b"), Prediction.Match, null).getFinalPrediction());
    }

    @Test
    public void equalityAllowsSwappedMapsAndMapEqualityIgnoresPredictions() {
        TaggedDataPair pair = new TaggedDataPair(dataMap("a"), dataMap("b"), Prediction.Match, null);
        TaggedDataPair swapped = new TaggedDataPair(dataMap("b"), dataMap("a"), Prediction.Match, null);
        TaggedDataPair otherVerdict = new TaggedDataPair(dataMap("b"), dataMap("a"), Prediction.NoMatch, null);
        TaggedDataPair otherData = new TaggedDataPair(dataMap("a"), dataMap("c"), Prediction.Match, null);

        // The pair equals the one with its records swapped, and the hashes agree, so hashCode must
        // not depend on which record is first.
        assertEquals(pair, swapped);
        assertEquals(pair.hashCode(), swapped.hashCode());
        assertNotEquals(pair, otherVerdict);
        // equalTaggedDataMaps ignores the predictions and also accepts the swapped records. It
        // gives false for a different record and for null.
        assertTrue(pair.equalTaggedDataMaps(otherVerdict));
        assertFalse(pair.equalTaggedDataMaps(otherData));
        assertFalse(pair.equalTaggedDataMaps(null));
    }

    @Test
    public void pairsSortById() {
        TaggedDataPair first = new TaggedDataPair(dataMap("a"), dataMap("b"), Prediction.Match, null);
        first.setId(1);
        TaggedDataPair second = new TaggedDataPair(dataMap("c"), dataMap("d"), Prediction.Match, null);
        second.setId(2);
        List<TaggedDataPair> pairs = new ArrayList<>(Arrays.asList(second, first));
        // Pairs given out of order sort to ids 1 then 2.
        Collections.sort(pairs);
        assertEquals(Arrays.asList(first, second), pairs);
    }
}
