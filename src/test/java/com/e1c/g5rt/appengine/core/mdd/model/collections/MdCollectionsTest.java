/*
 * Checks the MdCollections wrappers. Read-only wrappers refuse changes and mutable wrappers pass
 * changes on to their source. Map iteration yields pairs in source order and getThrow fails on a
 * missing key. Sets drop duplicates and keep first-seen order, and empty input returns the shared
 * empty instances.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.utils.common.collections.Pair;
import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import java8.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class MdCollectionsTest {

    @Test
    void mapWrappers() {
        // Keys go in out of alphabetical order, so the pair check below proves that insertion
        // order is kept, not sorted order.
        Map<String, Integer> source = new LinkedHashMap<>();
        source.put("c", 3);
        source.put("a", 1);
        source.put("b", 2);
        MdMap<String, Integer> map = MdCollections.copyOfMap(source);

        assertEquals(1, map.get("a"));
        assertEquals(2, map.getThrow("b"));
        // Each pair becomes its key followed by its value, so the entry c=3 gives c3.
        List<String> pairs = new ArrayList<>();
        for (Pair<String, Integer> pair : map) {
            pairs.add(pair.getFirst() + pair.getSecond());
        }
        assertEquals(List.of("c3", "a1", "b2"), pairs);
        assertThrows(NoSuchElementException.class, () -> map.getThrow("d"));

        Map<String, Integer> target = new HashMap<>();
        // fromMap gives a wrapper that refuses put. mutableFromMap passes the put on, so target
        // ends up holding a=1.
        assertThrows(UnsupportedOperationException.class, () -> MdCollections.fromMap(target).put("a", 1));
        MdCollections.mutableFromMap(target).put("a", 1);
        assertEquals(Map.of("a", 1), target);
    }

    @Test
    void listWrappers() {
        MdList<String> list = MdCollections.fromCollection(List.of("a", "b", "c"));

        assertEquals("b", list.get(1));
        assertEquals("a,b,c", list.stream8().collect(Collectors.joining(",")));

        List<String> target = new ArrayList<>();
        assertThrows(UnsupportedOperationException.class, () -> MdCollections.fromList(target).add("a"));
        MdCollections.mutableFromList(target).add("a");
        assertEquals(List.of("a"), target);
    }

    @Test
    void setWrappers() {
        // The second b is dropped and the first keeps its place, giving b, a, c.
        MdSet<String> set = MdCollections.setFromCollection(List.of("b", "a", "b", "c"));
        assertEquals(List.of("b", "a", "c"), new ArrayList<>(set));

        CompactLinkedHashSet<String> compact = CompactLinkedHashSet.create(List.of("a"));
        // wrapCompactSet writes through, so adding b via the wrapper changes compact itself.
        MdCollections.wrapCompactSet(compact).add("b");
        assertTrue(compact.contains("b"));

        // fromCompactSet refuses changes made through it but is not a copy, so c, added to compact
        // afterwards, shows through view.
        MdSet<String> view = MdCollections.fromCompactSet(compact);
        assertThrows(UnsupportedOperationException.class, () -> view.add("c"));
        compact.add("c");
        assertTrue(view.contains("c"));
    }

    @Test
    void emptyAndOneItemBranches() {
        // assertSame checks identity: empty input must return the shared empty instance, not a new
        // empty wrapper.
        assertSame(MdMap.empty(), MdCollections.copyOfMap(Map.of()));
        assertSame(MdList.empty(), MdCollections.fromCollection(List.of()));
        assertSame(MdSet.empty(), MdCollections.setFromCollection(List.of()));

        // One-element inputs are checked by content only, not by identity.
        assertEquals(Map.of("a", 1), MdCollections.copyOfMap(Map.of("a", 1)));
        assertEquals(List.of("a"), MdCollections.fromCollection(List.of("a")));
        assertEquals(List.of("a"), new ArrayList<>(MdCollections.setFromCollection(List.of("a"))));
    }

    @Test
    void compactMdSetEqualsAnySetWithTheSameElements() {
        CompactLinkedHashSet<String> set = CompactLinkedHashSet.create(List.of("a", "b"));

        // Equality is checked in both directions, so neither the writable wrapper nor the
        // read-only view may limit equals to its own class.
        assertTrue(MdCollections.wrapCompactSet(set).equals(MdCollections.fromCompactSet(set)));
        assertTrue(MdCollections.fromCompactSet(set).equals(MdCollections.wrapCompactSet(set)));
    }
}
