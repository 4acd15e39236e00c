/**
 * Stand-in for the outside module com.e1c.g5rt.utils.common: only the preconditions, Pair and
 * CompactLinkedHashSet that this library uses.
 */
module com.e1c.g5rt.utils.common {
    exports com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.utils.common.collections;
    exports com.e1c.g5rt.utils.common.collections.compact;
}
