// Stand-in for the host's search query. No member of it is called, so it is empty and matches
// every document.
package com.pb.spectrum.component.api.persistence.index.search;

public class Search {
}
