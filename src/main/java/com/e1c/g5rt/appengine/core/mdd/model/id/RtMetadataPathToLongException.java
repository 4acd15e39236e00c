/*
 * Unchecked error for over-long paths; its message is the slash-joined path.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

public final class RtMetadataPathToLongException extends RuntimeException {
    RtMetadataPathToLongException(String path) {
        super(path);
    }
}
