package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.List;

/**
 * Wraps a list that may still change; changes through this list pass through to it.
 */
class MutableMdListImpl<V> extends MdListImpl<V> {

    private static final long serialVersionUID = 1L;

    MutableMdListImpl(List<V> list) {
        // true skips the unmodifiable wrapper, so add and remove change the list.
        super(list, true);
    }
}
