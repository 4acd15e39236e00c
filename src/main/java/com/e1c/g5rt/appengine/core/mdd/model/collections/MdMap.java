/*
 * Map contract that is also Serializable and iterable as Pair entries, with a shared empty
 * instance and a getThrow lookup beside the nullable get.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public interface MdMap<K, V> extends Serializable, Iterable<Pair<K, V>>, Map<K, V> {

    MdMapImpl EMPTY_MAP = new MdMapImpl(Collections.emptyMap());

    @SuppressWarnings("unchecked")
    static <K1, V1> MdMap<K1, V1> empty() {
        return (MdMap<K1, V1>) EMPTY_MAP;
    }

    @Nullable
    V get(Object key);

    V getThrow(K key);

    int size();

    Set<K> keySet();
}
