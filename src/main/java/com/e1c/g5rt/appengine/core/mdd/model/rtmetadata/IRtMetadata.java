package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import java.io.Serializable;

/**
 * Runtime-metadata interface.
 * Base interface for runtime metadata interfaces.
 */
public interface IRtMetadata extends Serializable
{
	//Empty. Marker interface only
}
