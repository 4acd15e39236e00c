package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;
import com.google.common.collect.ForwardingSet;

import java.util.Collections;
import java.util.Set;

import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

/**
 * Read-only view over the given set, which is not copied, so later changes to it show through.
 */
class MdSetImpl<V> extends ForwardingSet<V> implements MdSet<V> {

    private final Set<V> set;

    MdSetImpl(CompactLinkedHashSet<V> set) {
        this(set, false);
    }

    /**
     * @param unmodifiable true when the set is already unmodifiable and is used as it is
     */
    MdSetImpl(Set<V> set, boolean unmodifiable) {
        // The flag reads the other way from the list and map: true skips the wrapper, and the
        // one-argument constructor always wraps the compact set.
        this.set = unmodifiable ? set : Collections.unmodifiableSet(set);
    }

    @Override
    protected Set<V> delegate() {
        return set;
    }

    @Override
    public Stream<V> stream8() {
        return StreamSupport.stream(set);
    }

    @Override
    @Deprecated
    public java.util.stream.Stream<V> stream() {
        return set.stream();
    }
}
