// Stand-in for the search index client's answer: one page of hits and the scroll id, if any.
package com.pb.spectrum.component.api.index.elasticsearch.search;

import java.util.List;
import java.util.Map;

public class SearchResults {
    private final List<Map<String, String>> candidates;
    private final String scrollId;

    public SearchResults(List<Map<String, String>> candidates, String scrollId) {
        this.candidates = candidates;
        this.scrollId = scrollId;
    }

    public List<Map<String, String>> getCandidates() {
        return candidates;
    }

    public String getScrollId() {
        return scrollId;
    }
}
