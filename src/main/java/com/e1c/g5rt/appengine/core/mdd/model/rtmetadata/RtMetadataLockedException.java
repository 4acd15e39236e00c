package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

/**
 * Signals that runtime metadata already locked.
 */
public class RtMetadataLockedException
	extends IllegalStateException
{
	/**
	 * Takes no arguments; the message is always the same fixed text.
	 */
	public RtMetadataLockedException()
	{
		super("Runtime metadata is locked");
	}
}
