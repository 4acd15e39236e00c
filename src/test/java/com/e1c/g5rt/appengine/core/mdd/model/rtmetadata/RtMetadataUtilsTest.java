package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentMap;

import org.junit.jupiter.api.Test;

class RtMetadataUtilsTest
{
	@Test
	void metadataCacheIsSafeForConcurrentCallers() throws Exception
	{
		Field cache = RtMetadataUtils.class.getDeclaredField("metadataCache");
		cache.setAccessible(true);
		
		assertTrue(cache.get(null) instanceof ConcurrentMap);
	}
}
