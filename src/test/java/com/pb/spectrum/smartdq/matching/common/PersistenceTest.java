/*
 * Checks the project entity's default type and the format strings of the persistence responses. It
 * also checks that entities, groups, tagged pairs and column details come back intact after Java
 * serialization. Every serialization check goes through roundTrip, which writes an object to
 * memory and reads a new one from the bytes.
 */
package com.pb.spectrum.smartdq.matching.common;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;
import com.pb.spectrum.smartdq.consolidation.common.ConsolidationGroup;
import com.pb.spectrum.smartdq.matching.common.columns.ColumnConfiguration;
import com.pb.spectrum.smartdq.matching.common.columns.ConsolidationColumnDetails;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class PersistenceTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void aMissingProjectTypeReadsAsMatching() {
        SmartDQProjectEntity entity = new SmartDQProjectEntity();
        assertEquals(ProjectType.Matching, entity.getProjectType());
        entity.setProjectType(null);
        // The getter gives Matching for a null type, both by default and after setting null.
        assertEquals(ProjectType.Matching, entity.getProjectType());
    }

    @Test
    public void responseDetailsFormatWithTheProjectName() {
        assertEquals("Project p1 already exists",
                String.format(SmartDQConfigPersistenceResponse.AlreadyExists.getDetail(), "p1"));
        // The AlreadyExists detail takes the project name; ColumnExceeded takes the name and then
        // the column limit, here 20.
        assertEquals("Number of columns in p1 are more than 20",
                String.format(SmartDQConfigPersistenceResponse.ColumnExceeded.getDetail(), "p1", 20));
    }

    @Test
    public void persistedObjectsSurviveSerialization() throws Exception {
        SmartDQProjectEntity entity = new SmartDQProjectEntity();
        entity.setProjectName("p1");
        entity.setProjectType(ProjectType.Consolidation);
        entity.setProjectState(ProjectState.ClusterComplete);
        SmartDQProjectEntity entityCopy = roundTrip(entity);
        assertEquals("p1", entityCopy.getProjectName());
        assertEquals(ProjectType.Consolidation, entityCopy.getProjectType());
        assertEquals(ProjectState.ClusterComplete, entityCopy.getProjectState());

        DataMap record = new DefaultDataMapFactory().create();
        record.put("Name", "Ann");
        // The same record serves as member and best-of-breed record, so the stream writes it once
        // and both references come back as one object.
        ConsolidationGroup group = new ConsolidationGroup(new ArrayList<>(Collections.singletonList(record)), record, "7");
        ConsolidationGroup groupCopy = roundTrip(group);
        assertEquals("7", groupCopy.getCollectionNumber());
        assertEquals(record, groupCopy.getRecords().get(0));

        TaggedDataPair pair = new TaggedDataPair(record, record, Prediction.Match, Prediction.NoMatch);
        // Equality between pairs, as TaggedDataPairTest shows, depends on the maps and the system
        // prediction.
        assertEquals(pair, roundTrip(pair));

        ConsolidationColumnDetails details = new ConsolidationColumnDetails();
        details.setColumnConfiguration(new ColumnConfiguration());
        details.setProfilingInsights(Collections.singletonMap("Name",
                Collections.singletonMap("UniqueRatio", 0.5f)));
        ConsolidationColumnDetails detailsCopy = roundTrip(details);
        assertNotNull(detailsCopy.getColumnConfiguration());
        assertEquals(details.getProfilingInsights(), detailsCopy.getProfilingInsights());
    }
}
