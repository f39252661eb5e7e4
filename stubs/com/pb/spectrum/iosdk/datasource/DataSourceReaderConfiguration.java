// Stand-in for the host's I/O kit: the configuration of a data source reader. The reader that
// consumes it is the host's and is not rebuilt here.
package com.pb.spectrum.iosdk.datasource;

import java.util.List;

public class DataSourceReaderConfiguration {
    private List<Field> fields;

    public List<Field> getFields() {
        return fields;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }
}
