/**
 * Stand-in for the outside module com.e1c.g5rt.types: only IG5Type.
 */
module com.e1c.g5rt.types {
    exports com.e1c.g5rt.types;
}
