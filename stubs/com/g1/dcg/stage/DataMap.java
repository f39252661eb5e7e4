// Stand-in for the host platform's record type: a record as a map of field names to values.
package com.g1.dcg.stage;

import java.io.Serializable;
import java.util.Map;

public interface DataMap extends Map<String, Object>, Serializable {
}
