package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.google.common.collect.ForwardingList;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import java8.util.stream.StreamSupport;

/**
 * Read-only view over the given list, which is not copied; changes through it are refused.
 */
class MdListImpl<V> extends ForwardingList<V> implements MdList<V> {

    private static final long serialVersionUID = 1L;

    private final List<V> list;

    MdListImpl(List<V> list) {
        this(list, false);
    }

    /**
     * @param writeThrough true to use the list as it is, so changes through this one reach it
     */
    MdListImpl(List<V> list, boolean writeThrough) {
        // unmodifiableList wraps without copying, so later changes to the given list still show;
        // write-through skips the wrapper so changes reach the list.
        this.list = writeThrough ? list : Collections.unmodifiableList(list);
    }

    @Override
    protected List<V> delegate() {
        return list;
    }

    @SuppressWarnings("squid:S1133")
    @Override
    @Deprecated
    public Stream<V> stream() {
        return delegate().stream();
    }

    @Override
    public java8.util.stream.Stream<V> stream8() {
        // Streams the same delegate as stream(), in list order.
        return StreamSupport.stream(delegate());
    }
}
