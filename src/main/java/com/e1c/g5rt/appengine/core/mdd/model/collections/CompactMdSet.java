/*
 * Exposes a CompactLinkedHashSet as an MdSet by forwarding every call, queries and mutators alike,
 * to the wrapped set without copying it. The caller's original set and this view share the same
 * elements, so a change made through either is visible through the other. stream8 builds a
 * streamsupport backport stream over the set, while the deprecated stream returns the set's own
 * standard Java stream.
 */
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;

import java.util.Collection;
import java.util.Iterator;

import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

class CompactMdSet<V> implements MdSet<V> {

    /**
     * The wrapped set, kept by reference from the constructor; every method reads or changes it
     * directly.
     */
    CompactLinkedHashSet<V> set;

    CompactMdSet(CompactLinkedHashSet<V> set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public Stream<V> stream8() {
        return StreamSupport.stream(set);
    }

    @Override
    public Iterator<V> iterator() {
        return set.iterator();
    }

    @Override
    public Object[] toArray() {
        return set.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return set.toArray(a);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return set.containsAll(c);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    /**
     * After the identity and null checks, equality is whatever the wrapped set's equals decides
     * against obj, and hashCode comes from the same set, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return set.equals(obj);
    }

    @Override
    public String toString() {
        return set.toString();
    }

    @SuppressWarnings({"squid:S1133", "squid:S1214"})
    @Override
    @Deprecated
    public java.util.stream.Stream<V> stream() {
        return set.stream();
    }

    /**
     * Though deprecated, add, remove, addAll, retainAll, removeAll and clear still change the
     * wrapped set and hence the caller's original.
     */
    @Deprecated
    @Override
    public boolean add(V t) {
        return set.add(t);
    }

    @Deprecated
    @Override
    public boolean remove(Object o) {
        return set.remove(o);
    }

    @Deprecated
    @Override
    public boolean addAll(Collection<? extends V> c) {
        return set.addAll(c);
    }

    @Deprecated
    @Override
    public boolean retainAll(Collection<?> c) {
        return set.retainAll(c);
    }

    @Deprecated
    @Override
    public boolean removeAll(Collection<?> c) {
        return set.removeAll(c);
    }

    @Deprecated
    @Override
    public void clear() {
        set.clear();
    }
}
