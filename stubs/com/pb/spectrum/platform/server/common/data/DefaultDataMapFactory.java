// Stand-in for the host platform's default record factory: each record is a new empty HashMap.
package com.pb.spectrum.platform.server.common.data;

import com.g1.dcg.stage.DataMap;
import com.g1.dcg.stage.DataMapFactory;

import java.util.HashMap;

public class DefaultDataMapFactory implements DataMapFactory {

    private static class HashDataMap extends HashMap<String, Object> implements DataMap {
        private static final long serialVersionUID = 1L;
    }

    @Override
    public DataMap create() {
        return new HashDataMap();
    }
}
