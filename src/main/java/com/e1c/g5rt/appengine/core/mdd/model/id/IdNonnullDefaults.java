/*
 * Empty package-private interface whose only content is the parameters-non-null-by-default
 * annotation.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface IdNonnullDefaults {
}
