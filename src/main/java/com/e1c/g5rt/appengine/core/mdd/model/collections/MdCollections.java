/*
 * Static factories that turn plain maps, lists and sets into the Md collection types. The from and
 * mutableFrom methods wrap the argument as given. copyOfMap, fromCollection and setFromCollection
 * instead choose a representation by size: the shared empty instance for no elements, a JDK
 * singleton for one, and a Guava immutable copy or a CompactLinkedHashSet for more.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * util class
 */
public final class MdCollections {

    private MdCollections() {
    }

    /**
     * @param map - immutable map
     * @return MdMap
     */
    public static <K, V> MdMap<K, V> fromMap(Map<K, V> map) {
        return new MdMapImpl<>(map);
    }

    /**
     * @param map - mutable map
     * @return MdMap
     */
    public static <K, V> MdMap<K, V> mutableFromMap(Map<K, V> map) {
        return new MutableMdMapImpl<>(map);
    }

    /**
     * A map with one entry {a=1} becomes a singletonMap; from two entries on, Guava's
     * ImmutableMap.copyOf takes a snapshot, which rejects null keys and values.
     */
    public static <K, V> MdMap<K, V> copyOfMap(Map<K, V> map) {
        if (map.isEmpty()) {
            return MdMap.empty();
        } else if (map.size() == 1) {
            Map.Entry<K, V> entry = map.entrySet().iterator().next();
            return new MdMapImpl<>(Collections.singletonMap(entry.getKey(), entry.getValue()));
        }
        return new MdMapImpl<>(ImmutableMap.copyOf(map));
    }

    /**
     * @param list - immutable list
     * @return MdList
     */
    public static <V> MdList<V> fromList(List<V> list) {
        return new MdListImpl<>(list);
    }

    /**
     * Follows the same size-based choice as copyOfMap; no branch keeps a reference to collection
     * itself, and the ImmutableList branch rejects null elements.
     */
    public static <V> MdList<V> fromCollection(Collection<V> collection) {
        if (collection.isEmpty()) {
            return MdList.empty();
        } else if (collection.size() == 1) {
            return new MdListImpl<>(Collections.singletonList(collection.iterator().next()));
        } else {
            return new MdListImpl<>(ImmutableList.copyOf(collection));
        }
    }

    /**
     * @param list - mutable list
     * @return MdList
     */
    public static <V> MdList<V> mutableFromList(List<V> list) {
        return new MutableMdListImpl<>(list);
    }

    public static <V> MdSet<V> fromCompactSet(CompactLinkedHashSet<V> coll) {
        return new MdSetImpl<>(coll);
    }

    /**
     * A single element goes into Collections.singleton with the same true flag that MdSet.EMPTY
     * uses; two or more go to CompactLinkedHashSet.create.
     */
    public static <V> MdSet<V> setFromCollection(Collection<V> coll) {
        if (coll.isEmpty()) {
            return MdSet.empty();
        } else if (coll.size() == 1) {
            return new MdSetImpl<>(Collections.singleton(coll.iterator().next()), true);
        }
        return new MdSetImpl<>(CompactLinkedHashSet.create(coll));
    }

    /**
     * Unlike fromCompactSet, the result is a CompactMdSet that forwards each call to coll itself.
     */
    public static <V> MdSet<V> wrapCompactSet(CompactLinkedHashSet<V> coll) {
        return new CompactMdSet<>(coll);
    }

}
