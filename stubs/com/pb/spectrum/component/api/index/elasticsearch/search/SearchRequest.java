// Stand-in for the search index client's request: which index and type to search, the query, and
// whether to open a scroll over the hits.
package com.pb.spectrum.component.api.index.elasticsearch.search;

import com.pb.spectrum.component.api.persistence.index.search.Search;

public class SearchRequest {
    private final String index;
    private final String type;
    private final Search search;
    private final boolean scroll;

    public SearchRequest(String index, String type, Search search, boolean scroll) {
        this.index = index;
        this.type = type;
        this.search = search;
        this.scroll = scroll;
    }

    public String getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public Search getSearch() {
        return search;
    }

    public boolean isScroll() {
        return scroll;
    }
}
