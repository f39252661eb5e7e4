// Stand-in for the host's I/O kit: the configuration of a delimited file reader. The reader that
// consumes it is the host's and is not rebuilt here.
package com.pb.spectrum.iosdk.datasource.stream;

import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;

import java.net.URL;

/**
 * Holds a delimited file reader's settings as plain fields with getters and setters that do no
 * checks; object fields left unset stay null, and flags left unset stay false.
 */
public class CSVStreamDataSourceReaderConfiguration extends DataSourceReaderConfiguration {
    private String encoding;
    private char delimiter;
    private Character textQualifier;
    private String lineSeparator;
    private boolean skipFirstRow;
    private URL url;
    private boolean strictlyEnforceColumnCount;

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public char getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(char delimiter) {
        this.delimiter = delimiter;
    }

    public Character getTextQualifier() {
        return textQualifier;
    }

    public void setTextQualifier(Character textQualifier) {
        this.textQualifier = textQualifier;
    }

    public String getLineSeparator() {
        return lineSeparator;
    }

    public void setLineSeparator(String lineSeparator) {
        this.lineSeparator = lineSeparator;
    }

    public boolean isSkipFirstRow() {
        return skipFirstRow;
    }

    public void setSkipFirstRow(boolean skipFirstRow) {
        this.skipFirstRow = skipFirstRow;
    }

    public URL getUrl() {
        return url;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public boolean isStrictlyEnforceColumnCount() {
        return strictlyEnforceColumnCount;
    }

    public void setStrictlyEnforceColumnCount(boolean strictlyEnforceColumnCount) {
        this.strictlyEnforceColumnCount = strictlyEnforceColumnCount;
    }
}
