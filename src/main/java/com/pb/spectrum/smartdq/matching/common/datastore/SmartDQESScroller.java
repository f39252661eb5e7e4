/*
 * Reads every hit of one search from an Elasticsearch index through the scroll interface and
 * collects the hits into one list. The constructor stores the client, the query and the index
 * name. getScrollData issues the first request, then follows the scroll id page by page until a
 * page comes back empty.
 */
package com.pb.spectrum.smartdq.matching.common.datastore;

import com.pb.spectrum.component.api.index.elasticsearch.Client;
import com.pb.spectrum.component.api.index.elasticsearch.search.SearchRequest;
import com.pb.spectrum.component.api.index.elasticsearch.search.SearchResults;
import com.pb.spectrum.component.api.persistence.index.search.Search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmartDQESScroller {
    private final String _TYPE ="_type";
    private Client client;
    private Search search;
    private String indexName;

    public SmartDQESScroller(Client client, Search search, String indexName) {
        this.client = client;
        this.search = search;
        this.indexName = indexName;
    }

    public List<Map<String, String>> getScrollData() {
        List<Map<String, String>> searchList = new ArrayList<>();
        // The document type is built from the index name plus the suffix, so index "orders" gives
        // type "orders_type".
        SearchRequest searchRequest = new SearchRequest(indexName, indexName + _TYPE, search, true);
        SearchResults searchResults = client.search(searchRequest);
        // The do-while adds the first page before any scroll call. The loop stops only when a
        // scroll page holds zero candidates, so an empty first result still costs one scroll
        // request.
        do {
            for (Map<String, String> searchResult : searchResults.getCandidates()) {
                searchList.add(searchResult);
            }
            // Each page's scroll id is used to fetch the next page, so the pages are added in the
            // order the server returns them.
            searchResults = client.getScrollData(searchResults.getScrollId());
        } while (searchResults.getCandidates().size() != 0);
        return searchList;
    }
}
