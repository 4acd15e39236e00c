/*
 * Stand-in for the outside module com.e1c.g5rt.utils.common, not the real one.
 */
package com.e1c.g5rt.utils.common;

/**
 * Argument checks that refuse a bad argument with IllegalArgumentException.
 */
public final class G5Preconditions {

    private G5Preconditions() {
    }

    public static void checkArgumentNotNull(Object argument) {
        if (argument == null) {
            throw new IllegalArgumentException("Argument is null");
        }
    }

    public static void checkIsNotNullOrEmpty(String argument) {
        if (argument == null || argument.isEmpty()) {
            throw new IllegalArgumentException("Argument is null or empty");
        }
    }
}
