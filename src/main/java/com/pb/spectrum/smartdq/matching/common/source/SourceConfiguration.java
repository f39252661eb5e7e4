/*
 * Describes a data source through a type, a mutable property map and a factory for reader settings
 * built from those properties.
 */
package com.pb.spectrum.smartdq.matching.common.source;

import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;

import java.util.Map;

public interface SourceConfiguration {
    SourceType getSourceType();
    Map<String, Object> getProperties();
    void addProperty(String propertyName, Object propertyValue);
    DataSourceReaderConfiguration createDataSourceConfiguration();
}
