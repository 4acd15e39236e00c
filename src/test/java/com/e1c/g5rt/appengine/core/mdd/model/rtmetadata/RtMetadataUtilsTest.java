/*
 * Checks RtMetadataUtils in three ways. It finds the one RtMetadataType-annotated interface a
 * class implements and refuses classes with none or with two. It compares and hashes
 * RtMetadataValue objects through their own matchesValue and computeHash, with nulls handled, and
 * its metadataCache field holds a ConcurrentMap.
 */
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentMap;

import org.junit.jupiter.api.Test;

class RtMetadataUtilsTest
{
	@RtMetadataType(name = "Catalog")
	interface ICatalog extends IRtMetadata
	{
	}
	
	@RtMetadataType(name = "Document")
	interface IDocument extends IRtMetadata
	{
	}
	
	/**
	 * Serializable has no annotation, so ICatalog is the only annotated interface and the lookup
	 * must pass over Serializable.
	 */
	static class Catalog implements Serializable, ICatalog
	{
	}
	
	/**
	 * Implements two annotated interfaces, the case expected to throw IllegalStateException.
	 */
	static class CatalogDocument implements ICatalog, IDocument
	{
	}
	
	/**
	 * Matches without regard to case, and hashes the upper-cased code so that equal values hash
	 * alike: both a and A hash as "A".hashCode().
	 */
	static class Code implements RtMetadataValue
	{
		private final String code;
		
		Code(String code)
		{
			this.code = code;
		}
		
		@Override
		public boolean matchesValue(Object rtValue)
		{
			return rtValue instanceof Code && code.equalsIgnoreCase(((Code) rtValue).code);
		}
		
		@Override
		public int computeHash()
		{
			return code.toUpperCase().hashCode();
		}
	}
	
	@Test
	void findsTheOneAnnotatedInterface()
	{
		assertEquals(ICatalog.class, RtMetadataUtils.getMetadataInterface(Catalog.class));
	}
	
	@Test
	void refusesClassesWithNoneOrTwoAnnotatedInterfaces()
	{
		// String implements no annotated interface and gets IllegalArgumentException; two matches
		// give IllegalStateException instead.
		assertThrows(IllegalArgumentException.class, () -> RtMetadataUtils.getMetadataInterface(String.class));
		assertThrows(IllegalStateException.class, () -> RtMetadataUtils.getMetadataInterface(CatalogDocument.class));
	}
	
	@Test
	void valuesEqualAndHashThroughTheValue()
	{
		assertTrue(RtMetadataUtils.valuesEqual(new Code("a"), new Code("A")));
		assertFalse(RtMetadataUtils.valuesEqual(new Code("a"), new Code("b")));
		assertEquals("A".hashCode(), RtMetadataUtils.hashValue(new Code("a")));
	}
	
	@Test
	void nullValues()
	{
		assertTrue(RtMetadataUtils.valuesEqual(null, null));
		assertFalse(RtMetadataUtils.valuesEqual(new Code("a"), null));
		assertFalse(RtMetadataUtils.valuesEqual(null, new Code("a")));
		// A null value hashes to 0 and equals only another null.
		assertEquals(0, RtMetadataUtils.hashValue(null));
	}
	
	@Test
	void metadataCacheIsSafeForConcurrentCallers() throws Exception
	{
		// Reads the private static field by reflection, so renaming or removing metadataCache
		// breaks this test.
		Field cache = RtMetadataUtils.class.getDeclaredField("metadataCache");
		cache.setAccessible(true);
		
		assertTrue(cache.get(null) instanceof ConcurrentMap);
	}
}
