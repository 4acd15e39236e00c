/*
 * Stand-in for the outside module com.e1c.g5rt.types, not the real one.
 */
package com.e1c.g5rt.types;

/**
 * A type of the host program, implemented by the caller.
 */
public interface IG5Type {

    /**
     * @return the type's id, usable as one metadata path segment
     */
    String serializeById();
}
