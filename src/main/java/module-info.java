/**
 * Module depending on Guava, the streamsupport backport and the com.e1c annotations, commons,
 * types and utils modules, exporting its collections, id, markup, rtmetadata and spi packages.
 */
module com.e1c.g5rt.appengine.core.mdd.model {
    requires com.google.common;
    requires streamsupport;
    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    exports com.e1c.g5rt.appengine.core.mdd.model.collections;
    exports com.e1c.g5rt.appengine.core.mdd.model.id;
    exports com.e1c.g5rt.appengine.core.mdd.model.markup;
    exports com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;
    exports com.e1c.g5rt.appengine.core.mdd.model.spi;
}
