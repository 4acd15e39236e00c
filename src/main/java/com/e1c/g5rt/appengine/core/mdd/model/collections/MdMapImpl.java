package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Iterators;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Read-only view over the given map, which is not copied; changes through it are refused.
 */
class MdMapImpl<K, V> extends ForwardingMap<K, V> implements MdMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final Map<K, V> map;

    MdMapImpl(Map<K, V> map) {
        this(map, false);
    }

    /**
     * @param writeThrough true to use the map as it is, so changes through this one reach it
     */
    MdMapImpl(Map<K, V> map, boolean writeThrough) {
        this.map = writeThrough ? map : Collections.unmodifiableMap(map);
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    @Override
    public V getThrow(K key) {
        // A key mapped to null is treated like a missing key and also throws.
        V value = get(key);
        if (value == null) {
            throw new NoSuchElementException("No value for key '" + key + "'");
        }
        return value;
    }

    /**
     * One pair per entry, in the map's order.
     */
    @Override
    public Iterator<Pair<K, V>> iterator() {
        // Pairs are made lazily, one per next(); remove() goes to the entry-set iterator, so it is
        // refused unless the map is write-through.
        return Iterators.transform(delegate().entrySet().iterator(),
                entry -> new Pair<>(entry.getKey(), entry.getValue()));
    }
}
