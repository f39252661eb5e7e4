package com.pb.spectrum.smartdq.matching.common.columns;

import java.io.Serializable;

/**
 * A column's configuration, held by ConsolidationColumnDetails.
 */
public class ColumnConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;
}
