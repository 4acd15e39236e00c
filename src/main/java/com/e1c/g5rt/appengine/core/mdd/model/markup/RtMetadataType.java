package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marked specific interface as type that describe runtime-metadata information.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface RtMetadataType
{
	// Runtime-metadata type name carried by the annotated interface.
	String name();
	// Object.class is the default for parent.
	Class<?> parent() default Object.class;
}
