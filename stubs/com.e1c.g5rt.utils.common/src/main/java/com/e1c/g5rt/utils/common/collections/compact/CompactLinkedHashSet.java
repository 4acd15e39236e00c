/*
 * Stand-in for the outside module com.e1c.g5rt.utils.common, not the real one: it hands on to
 * java.util.LinkedHashSet instead of a compact layout.
 */
package com.e1c.g5rt.utils.common.collections.compact;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Set that keeps insertion order.
 */
public final class CompactLinkedHashSet<E> extends LinkedHashSet<E> {

    private static final long serialVersionUID = 1L;

    private CompactLinkedHashSet(Collection<? extends E> elements) {
        super(elements);
    }

    /**
     * @return a new set holding the given elements in their iteration order
     */
    public static <E> CompactLinkedHashSet<E> create(Collection<? extends E> elements) {
        return new CompactLinkedHashSet<>(elements);
    }
}
