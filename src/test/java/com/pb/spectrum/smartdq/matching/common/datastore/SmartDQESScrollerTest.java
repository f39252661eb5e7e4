/*
 * Checks that the scroller reads every page of one index and type and returns the hits in the
 * order they were indexed.
 */
package com.pb.spectrum.smartdq.matching.common.datastore;

import com.pb.spectrum.component.api.index.elasticsearch.Client;
import com.pb.spectrum.component.api.persistence.index.search.Search;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class SmartDQESScrollerTest {

    @Test
    public void getScrollDataReadsEveryPageOfTheIndex() {
        // Page size 2 makes the five documents span three pages.
        Client client = new Client(2);
        List<Map<String, String>> documents = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Map<String, String> document = Collections.singletonMap("Id", String.valueOf(i));
            documents.add(document);
            client.index("records", "records_type", document);
        }
        client.index("records", "other_type", Collections.singletonMap("Id", "other type"));
        // Documents under another type of the same index, or under another index, must not appear
        // in the result.
        client.index("other", "other_type", Collections.singletonMap("Id", "other index"));

        assertEquals(documents, new SmartDQESScroller(client, new Search(), "records").getScrollData());
    }
}
