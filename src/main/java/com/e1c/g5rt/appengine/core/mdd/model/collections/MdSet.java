/*
 * Set contract adding a streamsupport stream via stream8, with one shared empty set that empty()
 * returns for every element type.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;
import java.util.Set;

import java8.util.stream.Stream;

public interface MdSet<V> extends Set<V> {
    MdSetImpl EMPTY = new MdSetImpl(Collections.emptySet(), true);

    @SuppressWarnings("unchecked")
    static <K1> MdSet<K1> empty() {
        return (MdSet<K1>) EMPTY;
    }

    boolean contains(Object v);

    int size();

    boolean isEmpty();

    Stream<V> stream8();

    @Deprecated
    java.util.stream.Stream<V> stream();
}
