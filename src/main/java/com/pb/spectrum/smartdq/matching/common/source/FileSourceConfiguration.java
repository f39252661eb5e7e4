/*
 * Describes a delimited text file as a data source and turns it into reader settings for it.
 * Callers fill a loose property map with addProperty or setProperties and set a file path.
 * createDataSourceConfiguration then builds a CSV stream reader from those properties and adds one
 * string field per listed column. getFileConfigurationProperties flattens the scalar properties
 * into strings, adds fixed file settings, and overwrites fileName from the path as a side effect.
 */
package com.pb.spectrum.smartdq.matching.common.source;

import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.Field;
import com.pb.spectrum.iosdk.datasource.stream.CSVStreamDataSourceReaderConfiguration;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileSourceConfiguration implements SourceConfiguration, Serializable {

    private String fileName;
    private String filePath;
    private SourceType sourceType;
    private Map<String, Object> properties = new HashMap<>();

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public SourceType getSourceType() {
        // Whatever setSourceType stored is not read here, so this always reports file.
        return SourceType.file;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    @Override
    public void addProperty(String propertyName, Object propertyValue) {
        properties.put(propertyName, propertyValue);
    }

    @Override
    public DataSourceReaderConfiguration createDataSourceConfiguration() {
        // The reader is built first and the fields are attached afterwards, so the property map
        // must already hold both the reader settings and the column list.
        DataSourceReaderConfiguration dataSourceReaderConfiguration = getReaderConfig();
        dataSourceReaderConfiguration.setFields(getFields());
        return dataSourceReaderConfiguration;
    }

    public List<Field> getFields() {
        List<Field> fieldList = new ArrayList<>();
        // The columns entry must be a List of String. If it is missing, the loop throws
        // NullPointerException. Every column gets type "string".
        List<String> columnList = (List<String>) properties.get(SourceUtil.KEY_COLUMNS);

        for (String column : columnList){
            Field field = new Field();
            field.setName(column);
            field.setType("string");
            fieldList.add(field);
        }
        return fieldList;
    }

    private DataSourceReaderConfiguration getReaderConfig() {
        CSVStreamDataSourceReaderConfiguration csvReaderConfiguration =
                new CSVStreamDataSourceReaderConfiguration();

        // A missing encoding is passed on as the text "null".
        csvReaderConfiguration.setEncoding(String.valueOf(properties.get(SourceUtil.KEY_ENCODING)));
        // The delimiter must be a non-empty String, and only its first character is used, so "|;"
        // gives '|'.
        csvReaderConfiguration.setDelimiter(((String)properties.get(SourceUtil.KEY_DELIMITER)).charAt(0));
        csvReaderConfiguration.setTextQualifier(SourceUtil.getTextQualifier(properties));
        csvReaderConfiguration.setLineSeparator(SourceUtil.getLineSeparator(properties));
        // A missing header flag becomes "null" and parses as false. Only "true", in any letter
        // case, skips the first row.
        csvReaderConfiguration.setSkipFirstRow(Boolean.parseBoolean(String.valueOf(properties.get(SourceUtil.KEY_FIRST_ROW_HEADER))));

        try {
            // filePath must be URL text such as file:/data/a.csv; a plain path or null throws.
            csvReaderConfiguration.setUrl(new URL(String.valueOf(filePath)));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("File path is not a URL: " + filePath, e);
        }
        // Rows whose column count differs from the field list are not accepted leniently.
        csvReaderConfiguration.setStrictlyEnforceColumnCount(true);
        return csvReaderConfiguration;
    }

    public Map<String, String> getFileConfigurationProperties() {
        Map<String, String> fileConfigurationProperties = new HashMap<>();
        for (Map.Entry<String, Object> property : properties.entrySet()){
            // collection values are not passed on as plain properties
            if (property.getValue() instanceof List || property.getValue() instanceof Map){
                continue;
            }
            // A null property value would throw here on toString.
            fileConfigurationProperties.put(property.getKey(), property.getValue().toString());
        }

        // For "file:/data/a.csv" this takes the text after the last slash, "a.csv". With no slash
        // the index is -1, so the whole path is used.
        fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.length());

        // The fixed entries are put after the copy, so they replace any user property with the
        // same key.
        fileConfigurationProperties.put(SourceUtil.KEY_ENABLE_TYPE_DETECTION, "false");
        fileConfigurationProperties.put(SourceUtil.KEY_SKIP_MALFORMED, "true");
        fileConfigurationProperties.put(SourceUtil.KEY_RECORD_TYPE, "DELIMITED");
        fileConfigurationProperties.put(SourceUtil.FILE_SCHEMA_FILE_URL, filePath);
        fileConfigurationProperties.put(SourceUtil.FILE_NAME, fileName);

        return fileConfigurationProperties;
    }
}
