/*
 * List contract that is also Serializable and offers a streamsupport stream through stream8 beside
 * the deprecated standard stream.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * Serializable list with an additional java8 stream accessor.
 *
 * @param <V> element type
 */
public interface MdList<V> extends Serializable, List<V> {

    /**
     * One raw shared instance over Collections.emptyList; empty() hands it out under an unchecked
     * cast for any element type.
     */
    MdListImpl EMPTY_LIST = new MdListImpl(Collections.emptyList());

    @SuppressWarnings("unchecked")
    static <K1> MdList<K1> empty() {
        return (MdList<K1>) EMPTY_LIST;
    }

    int size();

    V get(int i);

    @SuppressWarnings("squid:S1133")
    @Deprecated
    Stream<V> stream();

    java8.util.stream.Stream<V> stream8();
}
