// Stand-in for the host platform's factory of records.
package com.g1.dcg.stage;

public interface DataMapFactory {
    DataMap create();
}
