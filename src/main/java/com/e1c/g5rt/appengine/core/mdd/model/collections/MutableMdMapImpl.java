package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Map;

/**
 * Wraps a map that may still change; changes through this map pass through to it.
 */
class MutableMdMapImpl<K, V> extends MdMapImpl<K, V> {

    private static final long serialVersionUID = 1L;

    MutableMdMapImpl(Map<K, V> map) {
        // true skips the unmodifiable wrapper, so put and remove change the map.
        super(map, true);
    }
}
