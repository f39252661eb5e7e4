package com.pb.spectrum.smartdq.matching.common.source;

import java.util.Map;

/**
 * Property keys of a file source and helpers that read them.
 */
public class SourceUtil {

    public static final String KEY_COLUMNS = "columns";
    public static final String KEY_ENCODING = "encoding";
    public static final String KEY_DELIMITER = "delimiter";
    public static final String KEY_TEXT_QUALIFIER = "textQualifier";
    public static final String KEY_LINE_SEPARATOR = "lineSeparator";
    public static final String KEY_FIRST_ROW_HEADER = "firstRowHeader";
    public static final String KEY_ENABLE_TYPE_DETECTION = "enableTypeDetection";
    public static final String KEY_SKIP_MALFORMED = "skipMalformed";
    public static final String KEY_RECORD_TYPE = "recordType";
    public static final String FILE_SCHEMA_FILE_URL = "fileSchemaFileUrl";
    public static final String FILE_NAME = "fileName";

    /**
     * The first character of the text qualifier, or null when the file has none.
     */
    public static Character getTextQualifier(Map<String, Object> properties) {
        Object textQualifier = properties.get(KEY_TEXT_QUALIFIER);
        if (textQualifier == null || textQualifier.toString().isEmpty()) {
            return null;
        }
        return textQualifier.toString().charAt(0);
    }

    /**
     * The line separator, or null when none is given.
     */
    public static String getLineSeparator(Map<String, Object> properties) {
        Object lineSeparator = properties.get(KEY_LINE_SEPARATOR);
        return lineSeparator == null ? null : lineSeparator.toString();
    }
}
