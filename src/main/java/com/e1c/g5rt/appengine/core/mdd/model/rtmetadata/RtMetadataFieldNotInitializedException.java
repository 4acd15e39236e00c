package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Signals that field is not yet initialized.
 */
public final class RtMetadataFieldNotInitializedException
	extends IllegalStateException
{
	/**
	 * @param fieldName the name of field that raised exception.
	 */
	public RtMetadataFieldNotInitializedException(String fieldName)
	{
		// The field name is quoted in the message, e.g. Field 'x' is not initialized.
		super("Field '" + fieldName + "' is not initialized.");
	}
}
