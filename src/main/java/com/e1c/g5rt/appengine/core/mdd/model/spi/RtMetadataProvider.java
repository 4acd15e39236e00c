package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.commons.di.Service;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataContainer;

import java.util.Map;

import java8.util.function.Supplier;

/**
 * Each map key is a metadata name; its Supplier yields the RtMetadataContainer for that name.
 */
@Service
public interface RtMetadataProvider
{
	/**
	 * Get all metadata contained by this provider.
	 * @return map of metadata, and their name.
	 */
	Map<String, Supplier<RtMetadataContainer>> getMetadataSuppliers();
}
