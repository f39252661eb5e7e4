/*
 * Lists the two kinds of source: a file or a connection.
 */
package com.pb.spectrum.smartdq.matching.common.source;

public enum SourceType {
    file,
    connection;

}
