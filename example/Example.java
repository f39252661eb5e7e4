/*
 * Builds two-field records with the platform's record factory and passes them through
 * consolidation groups, a clustered corpus, a tagged record pair, an index scroller and a file
 * source configuration, printing what each returns. The only shared state is group 1's record
 * list, which becomes cluster "1", so the groups must be filled before the corpus is built.
 */
import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.component.api.index.elasticsearch.Client;
import com.pb.spectrum.component.api.persistence.index.search.Search;
import com.pb.spectrum.iosdk.datasource.stream.CSVStreamDataSourceReaderConfiguration;
import com.pb.spectrum.platform.server.common.data.DefaultDataMapFactory;
import com.pb.spectrum.smartdq.consolidation.common.ConsolidationGroup;
import com.pb.spectrum.smartdq.matching.common.ClusteredCorpus;
import com.pb.spectrum.smartdq.matching.common.Prediction;
import com.pb.spectrum.smartdq.matching.common.TaggedData;
import com.pb.spectrum.smartdq.matching.common.TaggedDataPair;
import com.pb.spectrum.smartdq.matching.common.TrainingException;
import com.pb.spectrum.smartdq.matching.common.datastore.SmartDQESScroller;
import com.pb.spectrum.smartdq.matching.common.source.FileSourceConfiguration;
import com.pb.spectrum.smartdq.matching.common.source.SourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each part of the library once on small records of its own and prints what came back.
 */
public class Example {

    private static DataMap record(String name, String city) {
        DataMap record = new DefaultDataMapFactory().create();
        record.put("Name", name);
        record.put("City", city);
        return record;
    }

    public static void main(String[] args) throws Exception {
        // Group 2 has no record list at first; addRecord starts one, as ConsolidationGroupTest
        // expects.
        ConsolidationGroup second = new ConsolidationGroup(null, record("Bob", "Leeds"), "2");
        second.addRecord(record("Bob", "Leeds"));
        ConsolidationGroup first = new ConsolidationGroup(null, null, "1");
        first.addRecord(record("Ann", "York"));
        first.addRecord(record("Anne", "York"));
        // Group 1 goes in as a copy: new maps with the same values, and an empty record where its
        // best-of-breed record was null.
        List<ConsolidationGroup> groups = new ArrayList<>(Arrays.asList(second, first.getCopy()));
        // Groups order by collection number, so group 1 prints first even though it was listed
        // second.
        Collections.sort(groups);
        for (ConsolidationGroup group : groups) {
            System.out.println("group " + group.getCollectionNumber() + ": " + group.getRecords()
                    + ", best of breed " + group.getBestOfBreedRecord());
        }

        Map<String, List<DataMap>> clusters = new HashMap<>();
        clusters.put("1", first.getRecords());
        ClusteredCorpus corpus = new ClusteredCorpus(clusters);
        System.out.println("cluster 1: " + corpus.getCluster("1").getClusterData());
        try {
            // Only key "1" was put in the map, so this throws TrainingException naming cluster 9.
            corpus.getCluster("9");
        } catch (TrainingException e) {
            System.out.println("cluster 9: " + e.getMessage());
        }

        Map<String, String> ann = Collections.singletonMap("Name", "Ann");
        Map<String, String> anne = Collections.singletonMap("Name", "Anne");
        // The system prediction comes before the user's, then the id; the pair's final prediction
        // is the user's Match.
        TaggedDataPair pair = new TaggedData(ann, anne, Prediction.NoMatch, Prediction.Match, 7).getTaggedDataPair();
        TaggedData back = pair.getTaggedData();
        System.out.println("pair " + pair.getId() + ": final prediction " + pair.getFinalPrediction()
                + ", back to " + back.getTaggedData1() + " / " + back.getTaggedData2());

        // Pages of two hits mean three pages, two, two and one, before the scroller has all five
        // names.
        Client client = new Client(2);
        for (String name : Arrays.asList("Ann", "Anne", "Bob", "Cy", "Di")) {
            client.index("people", "people_type", Collections.singletonMap("Name", name));
        }
        System.out.println("index people: " + new SmartDQESScroller(client, new Search(), "people").getScrollData());

        FileSourceConfiguration source = new FileSourceConfiguration();
        // A bare path without the file: scheme would make createDataSourceConfiguration throw
        // IllegalArgumentException.
        source.setFilePath("file:/data/in/people.csv");
        source.addProperty(SourceUtil.KEY_COLUMNS, Arrays.asList("Name", "City"));
        source.addProperty(SourceUtil.KEY_ENCODING, "UTF-8");
        // Only the first character of the delimiter string becomes the reader's delimiter.
        source.addProperty(SourceUtil.KEY_DELIMITER, ",");
        source.addProperty(SourceUtil.KEY_FIRST_ROW_HEADER, "true");
        CSVStreamDataSourceReaderConfiguration reader =
                (CSVStreamDataSourceReaderConfiguration) source.createDataSourceConfiguration();
        System.out.println("reader: " + reader.getFields().size() + " fields, first "
                + reader.getFields().get(0).getName() + ", delimiter '" + reader.getDelimiter()
                + "', URL " + reader.getUrl());
        // Scalar settings come back as strings and the column list is dropped. Fixed record type,
        // type detection, malformed-row, schema URL and file name entries are added.
        System.out.println("file properties: " + source.getFileConfigurationProperties());
    }
}
