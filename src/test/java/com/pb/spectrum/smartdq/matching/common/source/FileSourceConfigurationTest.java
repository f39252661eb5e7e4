/*
 * Tests FileSourceConfiguration in two directions: building a delimited-file reader configuration
 * from its properties, and flattening those properties into string file properties. The source
 * helper fills a full set of properties. Each test then removes or overwrites some of them to
 * reach the cases it checks.
 */
package com.pb.spectrum.smartdq.matching.common.source;

import com.pb.spectrum.iosdk.datasource.Field;
import com.pb.spectrum.iosdk.datasource.stream.CSVStreamDataSourceReaderConfiguration;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FileSourceConfigurationTest {

    private static FileSourceConfiguration source(String filePath) {
        FileSourceConfiguration source = new FileSourceConfiguration();
        source.setFilePath(filePath);
        // a new source takes its properties one at a time
        source.addProperty(SourceUtil.KEY_COLUMNS, Arrays.asList("Name", "City"));
        source.addProperty(SourceUtil.KEY_ENCODING, "UTF-8");
        // A two-character delimiter shows that only the first character reaches the reader.
        source.addProperty(SourceUtil.KEY_DELIMITER, "||");
        source.addProperty(SourceUtil.KEY_TEXT_QUALIFIER, "\"");
        source.addProperty(SourceUtil.KEY_LINE_SEPARATOR, "\n");
        source.addProperty(SourceUtil.KEY_FIRST_ROW_HEADER, "true");
        return source;
    }

    @Test
    public void readerConfigurationHoldsEveryColumnAndSetting() {
        CSVStreamDataSourceReaderConfiguration reader = (CSVStreamDataSourceReaderConfiguration)
                source("file:/data/in/people.csv").createDataSourceConfiguration();

        List<Field> fields = reader.getFields();
        assertEquals(2, fields.size());
        assertEquals("Name", fields.get(0).getName());
        assertEquals("City", fields.get(1).getName());
        // City gets type string though no property sets a type.
        assertEquals("string", fields.get(1).getType());
        assertEquals("UTF-8", reader.getEncoding());
        assertEquals('|', reader.getDelimiter());
        assertEquals(Character.valueOf('"'), reader.getTextQualifier());
        assertEquals("\n", reader.getLineSeparator());
        assertTrue(reader.isSkipFirstRow());
        // Strict column count is on though no property asks for it.
        assertTrue(reader.isStrictlyEnforceColumnCount());
        assertEquals("file:/data/in/people.csv", reader.getUrl().toString());
    }

    @Test
    public void missingOptionsStayUnsetAndAMalformedPathThrows() {
        FileSourceConfiguration source = source("file:/data/in/people.csv");
        // An empty qualifier reads as no qualifier, as SourceUtil.getTextQualifier returns null
        // for it.
        source.getProperties().put(SourceUtil.KEY_TEXT_QUALIFIER, "");
        source.getProperties().remove(SourceUtil.KEY_LINE_SEPARATOR);
        // A missing first-row-header flag leaves skipFirstRow false.
        source.getProperties().remove(SourceUtil.KEY_FIRST_ROW_HEADER);

        CSVStreamDataSourceReaderConfiguration reader =
                (CSVStreamDataSourceReaderConfiguration) source.createDataSourceConfiguration();

        assertNull(reader.getTextQualifier());
        assertNull(reader.getLineSeparator());
        assertFalse(reader.isSkipFirstRow());

        // Without the file: scheme the path is not a URL, and the test expects
        // IllegalArgumentException when the configuration is built.
        source.setFilePath("/data/in/people.csv");
        assertThrows(IllegalArgumentException.class, source::createDataSourceConfiguration);
    }

    @Test
    public void filePropertiesCopyScalarsAndWriteTheFixedKeys() {
        // A bare path is fine here, since only the reader configuration needs a URL.
        FileSourceConfiguration source = source("/data/in/people.csv");
        source.getProperties().put("options", Collections.singletonMap("a", "b"));
        source.getProperties().put(SourceUtil.KEY_RECORD_TYPE, "FIXED");
        // An integer value, a nested map and a record type that the method must overwrite check
        // what is converted, dropped and fixed.
        source.getProperties().put("maxRows", 10);

        Map<String, String> fileProperties = source.getFileConfigurationProperties();

        assertEquals("10", fileProperties.get("maxRows"));
        assertEquals("||", fileProperties.get(SourceUtil.KEY_DELIMITER));
        assertFalse(fileProperties.containsKey(SourceUtil.KEY_COLUMNS));
        assertFalse(fileProperties.containsKey("options"));
        // The record type is forced to DELIMITED, whatever the source held.
        assertEquals("DELIMITED", fileProperties.get(SourceUtil.KEY_RECORD_TYPE));
        assertEquals("false", fileProperties.get(SourceUtil.KEY_ENABLE_TYPE_DETECTION));
        assertEquals("true", fileProperties.get(SourceUtil.KEY_SKIP_MALFORMED));
        assertEquals("/data/in/people.csv", fileProperties.get(SourceUtil.FILE_SCHEMA_FILE_URL));
        // The file name is people.csv, the last part of the path.
        assertEquals("people.csv", fileProperties.get(SourceUtil.FILE_NAME));
        assertEquals("people.csv", source.getFileName());
    }
}
