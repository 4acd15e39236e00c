/*
 * Stand-in for the outside module com.e1c.g5rt.appengine.core.commons, not the real one.
 */
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface whose implementations the host program provides as services.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {
}
