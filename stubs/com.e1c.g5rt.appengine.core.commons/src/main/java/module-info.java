/**
 * Stand-in for the outside module com.e1c.g5rt.appengine.core.commons: only the Service marker.
 */
module com.e1c.g5rt.appengine.core.commons {
    exports com.e1c.g5rt.appengine.core.commons.di;
}
