/*
 * Stand-in for the outside module com.e1c.annotations, not the real one.
 */
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the parameters in the annotated element's scope as non-null unless marked otherwise.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ParametersAreNonnullByDefault {
}
