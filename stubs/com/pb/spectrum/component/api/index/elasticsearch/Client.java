// Stand-in for the search index server's client: the server is not here, so documents are kept in
// memory and served page by page, the way a scrolled search serves them.
package com.pb.spectrum.component.api.index.elasticsearch;

import com.pb.spectrum.component.api.index.elasticsearch.search.SearchRequest;
import com.pb.spectrum.component.api.index.elasticsearch.search.SearchResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Client {
    private final int pageSize;
    private final Map<String, List<Map<String, String>>> documents = new HashMap<>();
    /** The hits each open scroll has not given yet. */
    private final Map<String, List<Map<String, String>>> scrolls = new HashMap<>();

    public Client(int pageSize) {
        this.pageSize = pageSize;
    }

    public void index(String index, String type, Map<String, String> document) {
        documents.computeIfAbsent(index + "/" + type, key -> new ArrayList<>()).add(document);
    }

    public SearchResults search(SearchRequest searchRequest) {
        List<Map<String, String>> hits = new ArrayList<>(documents.getOrDefault(
                searchRequest.getIndex() + "/" + searchRequest.getType(), Collections.emptyList()));
        String scrollId = null;
        if (searchRequest.isScroll()) {
            scrollId = "scroll-" + (scrolls.size() + 1);
            scrolls.put(scrollId, hits);
        }
        return nextPage(hits, scrollId);
    }

    public SearchResults getScrollData(String scrollId) {
        return nextPage(scrolls.getOrDefault(scrollId, new ArrayList<>()), scrollId);
    }

    private SearchResults nextPage(List<Map<String, String>> remaining, String scrollId) {
        List<Map<String, String>> pageView = remaining.subList(0, Math.min(pageSize, remaining.size()));
        List<Map<String, String>> page = new ArrayList<>(pageView);
        pageView.clear();
        return new SearchResults(page, scrollId);
    }
}
