/*
 * Tests three consolidation group types side by side: plain groups of records, tagged groups of
 * string maps, and feature groups keyed by feature name. One test covers getCopy, and one covers
 * addRecord on a group built without a record list. The last covers equality, hash codes and
 * sorting, which the assertions tie to the collection number alone.
 */
package com.pb.spectrum.smartdq.consolidation.common;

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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class ConsolidationGroupTest {

    private static DataMap record(String name) {
        DataMap record = new DefaultDataMapFactory().create();
        record.put("Name", name);
        return record;
    }

    @Test
    public void copiesHoldNewMapsWithTheSameValues() {
        DataMap original = record("Ann");
        // A null in the record list and a null best-of-breed record check that the copy puts empty
        // records where the nulls were.
        ConsolidationGroup group = new ConsolidationGroup(new ArrayList<>(Arrays.asList(original, null)), null, "7");

        ConsolidationGroup copy = group.getCopy();

        assertEquals("7", copy.getCollectionNumber());
        assertEquals(original, copy.getRecords().get(0));
        // The maps are equal but not the same object, so the copy makes a new map for each record
        // instead of sharing them.
        assertNotSame(original, copy.getRecords().get(0));
        assertTrue(copy.getRecords().get(1).isEmpty());
        assertTrue(copy.getBestOfBreedRecord().isEmpty());

        Map<String, String> tagged = new HashMap<>();
        tagged.put("Name", "Ann");
        ConsolidationGroupTagged taggedCopy = new ConsolidationGroupTagged(
                new ArrayList<>(Collections.singletonList(tagged)), null, "7").getCopy();
        assertEquals(tagged, taggedCopy.getRecords().get(0));
        assertNotSame(tagged, taggedCopy.getRecords().get(0));
        assertTrue(taggedCopy.getBestOfBreedRecord().isEmpty());

        ConsolidationFeatureGroup featureGroup = new ConsolidationFeatureGroup();
        featureGroup.setCollectionNumber("7");
        featureGroup.getFeatureRecords().put("full", original);
        // A null feature record must also come back as an empty map in the copy.
        featureGroup.getFeatureRecords().put("none", null);
        ConsolidationFeatureGroup featureCopy = featureGroup.getCopy();
        assertEquals(original, featureCopy.getFeatureRecords().get("full"));
        assertNotSame(original, featureCopy.getFeatureRecords().get("full"));
        assertTrue(featureCopy.getFeatureRecords().get("none").isEmpty());
    }

    @Test
    public void addRecordStartsAMissingList() {
        // A null record list is allowed here; the first addRecord must create it so the size reads
        // 1.
        ConsolidationGroup group = new ConsolidationGroup(null, null, "1");
        group.addRecord(record("Ann"));
        assertEquals(1, group.getRecords().size());

        ConsolidationGroupTagged tagged = new ConsolidationGroupTagged(null, null, "1");
        tagged.addRecord(new HashMap<>());
        assertEquals(1, tagged.getRecords().size());
    }

    @Test
    public void identityAndOrderComeFromTheCollectionNumber() {
        ConsolidationGroup a = new ConsolidationGroup(null, record("Ann"), "A");
        // This group has the same number but different records and a different best-of-breed
        // record. It is still equal with an equal hash, so neither of those takes part.
        ConsolidationGroup sameNumber = new ConsolidationGroup(new ArrayList<>(), null, "A");
        ConsolidationGroup b = new ConsolidationGroup(null, null, "B");
        assertEquals(a, sameNumber);
        assertEquals(a.hashCode(), sameNumber.hashCode());
        assertNotEquals(a, b);
        // Groups with a null collection number, one built from nulls and one from the no-argument
        // constructor, still compare equal.
        assertEquals(new ConsolidationGroup(null, null, null), new ConsolidationGroup());

        List<ConsolidationGroup> groups = new ArrayList<>(Arrays.asList(b, a));
        // Sorting b then a gives a then b, ordering by collection number.
        Collections.sort(groups);
        assertEquals(Arrays.asList(a, b), groups);

        ConsolidationGroupTagged taggedA = new ConsolidationGroupTagged(null, null, "A");
        ConsolidationGroupTagged taggedB = new ConsolidationGroupTagged(null, null, "B");
        assertNotEquals(taggedA, taggedB);
        assertTrue(taggedA.compareTo(taggedB) < 0);
        // A null and an empty best-of-breed record give the same hash for the same number.
        assertEquals(taggedA.hashCode(), new ConsolidationGroupTagged(null, new HashMap<>(), "A").hashCode());

        ConsolidationFeatureGroup featureA = new ConsolidationFeatureGroup();
        featureA.setCollectionNumber("A");
        ConsolidationFeatureGroup featureB = new ConsolidationFeatureGroup();
        featureB.setCollectionNumber("B");
        assertTrue(featureB.compareTo(featureA) > 0);
    }
}
