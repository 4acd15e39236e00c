/*
 * Declares an empty package-private interface carrying the nonnull-by-default parameters
 * annotation.
 */
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface MarkupNonnullDefaults
{
}
