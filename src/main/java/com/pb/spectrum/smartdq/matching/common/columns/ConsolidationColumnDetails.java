/*
 * Holds the settings for one column together with profiling figures, kept as a map of string keys
 * to maps of string keys to float values; the class is Serializable, so both fields travel with
 * it.
 */
package com.pb.spectrum.smartdq.matching.common.columns;

import java.io.Serializable;
import java.util.Map;

public class ConsolidationColumnDetails implements Serializable {
    private ColumnConfiguration columnConfiguration;

    /**
     * Package-private and not initialised, so this stays null until the setter is called or
     * same-package code assigns it.
     */
    Map<String, Map<String, Float>> profilingInsights ;

    public ColumnConfiguration getColumnConfiguration() {
        return columnConfiguration;
    }

    public void setColumnConfiguration(ColumnConfiguration columnConfiguration) {
        this.columnConfiguration = columnConfiguration;
    }

    public Map<String, Map<String, Float>> getProfilingInsights() {
        return profilingInsights;
    }

    public void setProfilingInsights(Map<String, Map<String, Float>> profilingInsights) {
        this.profilingInsights = profilingInsights;
    }
}
