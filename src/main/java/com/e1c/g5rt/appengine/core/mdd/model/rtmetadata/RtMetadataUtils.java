/*
 * Finds the one interface of a class annotated with RtMetadataType and caches each successful
 * answer in a static concurrent map. It also gives null-aware equality and hashing for
 * RtMetadataValue by delegating to matchesValue and computeHash.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Utility methods for runtime metadata.
 */
public final class RtMetadataUtils
{
	/**
	 * Concurrent map, shared by every thread that calls getMetadataInterface.
	 */
	private static final Map<Class<?>, Class<? extends IRtMetadata>> metadataCache = new ConcurrentHashMap<>(100);
	
	public static Class<? extends IRtMetadata> getMetadataInterface(Class<?> clazz)
	{
		Class<? extends IRtMetadata> result = metadataCache.get(clazz);
		
		if (result != null) {
			return result;
		}
		
		// Only interfaces that clazz declares directly are checked, not those of its superclasses
		// or superinterfaces.
		for (Class<?> ifc : clazz.getInterfaces()) {
			RtMetadataType rtMetadataType = ifc.getAnnotation(RtMetadataType.class);
			
			if (rtMetadataType != null) {
				// A second annotated interface makes the lookup ambiguous, so it fails rather than
				// keeping either one.
				if (result != null) {
					throw new IllegalStateException(String.format("More than one runtime-metadata interface for '%s'", clazz));
				}
				
				result = (Class<? extends IRtMetadata>) ifc;
			}
		}
		
		if (result == null) {
			throw new IllegalArgumentException(String.format("No runtime-metadata interface for '%s'", clazz));
		}
		
		// Only successful lookups are cached, so a class with no annotated interface throws again
		// on every call.
		metadataCache.put(clazz, result);
		
		return result;
	}
	
	public static boolean valuesEqual(@Nullable RtMetadataValue value, @Nullable Object otherValue)
	{
		if (value != null && otherValue != null) {
			return value.matchesValue(otherValue);
		}
		
		// Two nulls are equal; exactly one null gives false.
		return value == null && otherValue == null;
	}
	
	public static int hashValue(@Nullable RtMetadataValue value)
	{
		// A null value hashes to 0, matching valuesEqual, which treats two nulls as equal.
		return value == null
				   ? 0
				   : value.computeHash();
	}
	
	private RtMetadataUtils()
	{
		//No instance
	}
}
