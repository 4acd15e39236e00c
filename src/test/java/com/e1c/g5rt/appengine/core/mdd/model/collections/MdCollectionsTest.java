package com.e1c.g5rt.appengine.core.mdd.model.collections;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;

import java.util.List;

import org.junit.jupiter.api.Test;

class MdCollectionsTest {

    @Test
    void compactMdSetEqualsAnySetWithTheSameElements() {
        CompactLinkedHashSet<String> set = CompactLinkedHashSet.create(List.of("a", "b"));

        assertTrue(MdCollections.wrapCompactSet(set).equals(MdCollections.fromCompactSet(set)));
        assertTrue(MdCollections.fromCompactSet(set).equals(MdCollections.wrapCompactSet(set)));
    }
}
