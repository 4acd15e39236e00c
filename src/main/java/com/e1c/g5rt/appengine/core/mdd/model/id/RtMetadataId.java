/*
 * Identifies a runtime metadata object by pairing its metadata class with an RtMetadataPath.
 * Instances are immutable: the childBy methods build a new id with the same class and a path
 * extended by a type, a segment or another path, leaving the receiver untouched. Equality and
 * hashing combine both parts, so two ids with the same path but different classes differ.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.G5Preconditions;

public final class RtMetadataId<TMetadataClass extends IRtMetadata> {

    /**
     * Segment rules and the length limit are enforced by the RtMetadataPath constructor, so a
     * reserved character in metadataName throws IllegalArgumentException.
     */
    public RtMetadataId(Class<TMetadataClass> metadataClass, String metadataName) {
        G5Preconditions.checkArgumentNotNull(metadataClass);
        this.path = new RtMetadataPath(metadataName);
        this.metadataClass = metadataClass;
    }

    public RtMetadataId(Class<TMetadataClass> metadataClass, String name1, String name2) {
        G5Preconditions.checkArgumentNotNull(metadataClass);
        this.path = new RtMetadataPath(name1, name2);
        this.metadataClass = metadataClass;
    }

    public RtMetadataId(Class<TMetadataClass> metadataClass, RtMetadataPath path) {
        G5Preconditions.checkArgumentNotNull(metadataClass);
        G5Preconditions.checkArgumentNotNull(path);
        this.metadataClass = metadataClass;
        this.path = path;
    }

    public Class<TMetadataClass> getMetadataClass() {
        return this.metadataClass;
    }

    public RtMetadataPath getPath() {
        return this.path;
    }

    public RtMetadataId<TMetadataClass> childByType(IG5Type metadataType) {
        return new RtMetadataId<>(this.metadataClass, this.path.createChildPath(metadataType));
    }

    public RtMetadataId<TMetadataClass> childBySegment(String segment) {
        return new RtMetadataId<>(this.metadataClass, this.path.createChildPath(segment));
    }

    public RtMetadataId<TMetadataClass> childByPath(RtMetadataPath path) {
        return new RtMetadataId<>(this.metadataClass, this.path.createChildPath(path));
    }

    /**
     * Example: class Foo with path a/b prints as Foo:a/b.
     */
    @Override
    public String toString() {
        return this.metadataClass.getSimpleName() + ":" + path.serializeToString();
    }

    // Equals and Hash
    @SuppressWarnings("squid:S1206")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        RtMetadataId that = (RtMetadataId) obj;

        if (!this.metadataClass.equals(that.metadataClass)) return false;
        return this.path.equals(that.path);
    }

    /**
     * Class hash times 31 plus the path's precomputed hash, covering the same two fields that
     * equals compares.
     */
    @Override
    public int hashCode() {
        int result = this.metadataClass.hashCode();
        result = 31 * result + this.path.hashCode();
        return result;
    }

    // Fields
    private final Class<TMetadataClass> metadataClass;
    private final RtMetadataPath path;
}
