package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * This interface changes runtime-metadata objects {@link IRtMetadata}.
 */
public interface RtMetadataContainer
{
	/**
	 * Get the runtime-metadata object.
	 * @return runtime-metadata object
	 */
	IRtMetadata getMetadata();
	
	/**
	 * Set value to field.
	 * @param fieldName the name of field.
	 * @param value the value to set.
	 */
	void setField(String fieldName, Object value);
}
