package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Metadata value that can be associated with specific metadata.
 */
public interface RtMetadataValue
{
	/**
	 * Check if this value is equals to other metadata value.
	 * @param rtValue other metadata value.
	 * @return true if this instance is equals to specified value.
	 */
	boolean matchesValue(Object rtValue);
	/**
	 * Compute the hash value for this metadata object.
	 * This hash used in hash-based containers (e.g. hash map).
	 * @return hash of metadata
	 */
	int computeHash();
}
