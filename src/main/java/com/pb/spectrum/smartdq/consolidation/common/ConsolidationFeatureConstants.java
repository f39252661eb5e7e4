/*
 * Collects the shared string constants for consolidation: a comma delimiter, the name of a
 * properties resource, record field names, type labels, and keys for column statistics.
 */
package com.pb.spectrum.smartdq.consolidation.common;

public class ConsolidationFeatureConstants {		
	
	public static final String DELIMITER_COMMA = ",";
	/**
	 * A bare file name rather than a path; how it is located depends on the code that loads it.
	 */
	public static final String CONSOLIDATION_FEATURE_MAP_FILE = "ConsolidationFeatureMap.properties";
	public static final String COLLECTION_NUMBER = "CollectionNumber";  
	public static final String RECORD_TYPE = "RecordType";             
    public static final String BEST_OF_BREED = "BestOfBreed";           
    public static final String CONSOLIDATION_CANDIDATE = "Candidate";  
    public static final String PRIMARY_KEY = "primary_key";            
	public static final String UNDER_SCORE ="_";
	public static final String LENGTH = "Length";
	public static final String LABEL = "Label";
	public static final String IS_INDEXED = "isIndexed";
	public static final String TYPE = "type";
	public static final String KEYWORD = "keyword";
	public static final String INTEGER = "integer";
	public static final String FLOAT = "float";
	public static final String DOUBLE = "double";
	public static final String TEXT = "text";
	public static final String NUMERIC ="numeric";
	/**
	 * Kept apart from TYPE: the two keys differ only by the leading underscore, so they are not
	 * interchangeable.
	 */
	public static final String _TYPE = "_type";
	
	public static final String BLANK = "Blank";
	public static final String NONE = "None";
	
	public static final String IS_EMPTY = "IsEmpty";
	public static final String UNIQUE_RATIO = "UniqueRatio";
	public static final String COLUMNS = "columns";
 
}
