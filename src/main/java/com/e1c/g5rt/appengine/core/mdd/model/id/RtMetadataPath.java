/*
 * Immutable path of string segments that locates metadata and serializes to a slash-joined string.
 * Both public constructors and the String overloads of createChildPath reject names containing the
 * slash or either reserved escape character, and the constructors and createChildPath overloads
 * check that the joined length stays within MAX_ID_LEN. Leading segments pass through a bounded
 * cache so equal strings can share one instance. The array hash is computed at construction and
 * rebuilt by readResolve; ordering goes segment by segment, then by count.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import java8.util.stream.Collectors;
import java8.util.stream.RefStreams;

public final class RtMetadataPath implements Serializable, Comparable<RtMetadataPath> {
    /**
     * Interning cache whose loader returns its key, so the first string stored for a value is
     * handed back for every equal string later; at most 5000 entries are kept, and an evicted
     * value simply gets a new instance next time.
     */
    private static final LoadingCache<String, String> cache = CacheBuilder.newBuilder()
            .maximumSize(5000)
            .build(CacheLoader.<String, String>from(value -> value));
    public static final char ESCAPE_CHAR1 = '\u07C0';
    public static final char ESCAPE_CHAR2 = '\u07C1';
    public static final char ID_DELIMITER_CHAR = '/';
    public static final String ID_DELIMITER = "/";
    /**
     * Serialized form is the segments array; readResolve recomputes the transient hash.
     */
    private static final long serialVersionUID = -1L;
    private static final Pattern delimiterPattern = Pattern.compile(ID_DELIMITER);
    private static final Joiner joiner = Joiner.on(ID_DELIMITER);
    public static final int MAX_ID_LEN = 200;

    /**
     * Splits on the delimiter and interns only the first three segments, e.g. "a/b/c/d" keeps d as
     * given; the result skips checkSegment and checkLength. Pattern.split drops trailing empty
     * strings, so "a/b/" yields two segments, while "/a" yields an empty first segment.
     */
    public static RtMetadataPath deserializeFromString(String pathStr) {
        String[] segmentsArr = delimiterPattern.split(pathStr);
        for (int i = 0; i < segmentsArr.length; i++) {
            segmentsArr[i] = i < 3 ? intern(segmentsArr[i]) : segmentsArr[i];
        }
        return new RtMetadataPath(segmentsArr);
    }

    /**
     * Unlike createChildPath(String), an empty name is accepted here; only reserved characters and
     * the length are checked.
     */
    public RtMetadataPath(String name1) {
        this.segments = new String[]{internSegment(name1)};
        this.hash = Arrays.hashCode(segments);
        checkLength(segments);
    }

    public RtMetadataPath(String name1, String name2) {
        this.segments = new String[]{internSegment(name1), internSegment(name2)};
        this.hash = Arrays.hashCode(segments);
        checkLength(segments);
    }

    /**
     * Stores the given array itself without copying or validating it; callers in this class pass
     * freshly built arrays.
     */
    RtMetadataPath(String... segments) {
        this.segments = segments;
        this.hash = Arrays.hashCode(segments);
    }

    private static void checkSegment(String segment) {
        for (int i = 0; i < segment.length(); i++) {
            char c = segment.charAt(i);
            if (c == ID_DELIMITER_CHAR || c == ESCAPE_CHAR1 || c == ESCAPE_CHAR2) {
                //we had reserved this characters as separator/escape
                throw new IllegalArgumentException(segment);
            }
        }
    }

    /**
     * Concatenates both segment arrays, e.g. a/b with c/d gives a/b/c/d; only the total length is
     * rechecked.
     */
    public RtMetadataPath createChildPath(RtMetadataPath otherPath) {
        G5Preconditions.checkArgumentNotNull(otherPath);
        String[] newArr = new String[this.segments.length + otherPath.segments.length];
        System.arraycopy(this.segments, 0, newArr, 0, this.segments.length);
        System.arraycopy(otherPath.segments, 0, newArr, this.segments.length, otherPath.segments.length);
        checkLength(newArr);
        return new RtMetadataPath(newArr);
    }

    public RtMetadataPath createChildPath(IG5Type metadataType) {
        G5Preconditions.checkArgumentNotNull(metadataType);
        return createChildPath(metadataType.serializeById());
    }

    /**
     * The new name must be non-empty and free of reserved characters; it is appended without
     * interning.
     */
    public RtMetadataPath createChildPath(String name) {
        G5Preconditions.checkIsNotNullOrEmpty(name);
        checkSegment(name);
        String[] newArr = new String[this.segments.length + 1];
        System.arraycopy(this.segments, 0, newArr, 0, this.segments.length);
        newArr[newArr.length - 1] = name;
        checkLength(newArr);
        return new RtMetadataPath(newArr);
    }

    public RtMetadataPath createChildPath(String name1, String name2) {
        G5Preconditions.checkIsNotNullOrEmpty(name1);
        checkSegment(name1);
        G5Preconditions.checkIsNotNullOrEmpty(name2);
        checkSegment(name2);
        String[] newArr = new String[this.segments.length + 2];
        System.arraycopy(this.segments, 0, newArr, 0, this.segments.length);
        newArr[newArr.length - 2] = name1;
        newArr[newArr.length - 1] = name2;
        checkLength(newArr);
        return new RtMetadataPath(newArr);
    }

    /**
     * List elements are not checked for reserved characters or emptiness; a null element fails in
     * checkLength with a NullPointerException.
     */
    public RtMetadataPath createChildPath(List<String> childSegments) {
        G5Preconditions.checkArgumentNotNull(childSegments);
        String[] newArr = new String[this.segments.length + childSegments.size()];
        System.arraycopy(this.segments, 0, newArr, 0, this.segments.length);
        for (int i = 0; i < childSegments.size(); i++) {
            newArr[this.segments.length + i] = childSegments.get(i);
        }
        checkLength(newArr);
        return new RtMetadataPath(newArr);
    }

    /**
     * Drops the last segment, so a/b gives a and a gives the empty path; the empty path returns
     * itself.
     */
    public RtMetadataPath getParent() {
        if (segments.length == 0) {
            return this;
        }
        String[] newArr = new String[this.segments.length - 1];
        System.arraycopy(this.segments, 0, newArr, 0, this.segments.length - 1);
        return new RtMetadataPath(newArr);
    }

    /**
     * True only for strictly longer paths with otherPath as prefix: a/b/c is a child of a, but a
     * is not a child of itself.
     */
    public boolean isChildOf(RtMetadataPath otherPath) {
        if (segments.length <= otherPath.segments.length) {
            return false;
        }
        return beginsWith(otherPath);
    }

    public String getLastSegment() {
        if (segments.length == 0) {
            return "";
        }
        return segments[segments.length - 1];
    }

    public int getSegmentsCount() {
        return segments.length;
    }

    /**
     * Out-of-range indexes throw IllegalArgumentException from Guava's checkArgument, not
     * IndexOutOfBoundsException.
     */
    public String getSegment(int i) {
        Preconditions.checkArgument(i >= 0 && i < segments.length);
        return segments[i];
    }

    public String serializeToString() {
        return joiner.join(segments);
    }

    /**
     * The replacement reuses the deserialized array and, like the varargs constructor, neither
     * re-interns nor re-checks its segments.
     */
    private Object readResolve() {
        return new RtMetadataPath(segments);
    }

    // Fields
    private final String[] segments;
    /**
     * Cached Arrays.hashCode of segments; equal arrays give equal hashes, keeping hashCode
     * consistent with the element-wise equals.
     */
    private final transient int hash;

    // Public methods
    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RtMetadataPath)) {
            return false;
        }

        RtMetadataPath otherPath = (RtMetadataPath) obj;
        String[] otherArr = otherPath.segments;
        int len = segments.length;

        if (len != otherArr.length) {
            return false;
        }
        // Scanning from the last segment reaches the difference between paths sharing a long
        // prefix, such as siblings, sooner.
        for (int i = len - 1; i >= 0; i--) {
            if (!segments[i].equals(otherArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "RtMetadataPath [" + serializeToString() + "]";
    }

    private static void checkLength(String[] segments) {
        if (totalLength(segments) > MAX_ID_LEN) {
            throw new RtMetadataPathToLongException(RefStreams.of(segments).collect(Collectors.joining(ID_DELIMITER)));
        }
    }

    /**
     * Counts characters plus one delimiter between each pair of segments: ["ab","cde"] gives 2+3+1
     * = 6, so a path serializing to exactly 200 characters passes checkLength and 201 fails.
     */
    private static int totalLength(String[] segments) {
        int len = 0;
        for (String segment : segments) {
            len += segment.length();
        }
        len += segments.length - 1;
        return len;
    }

    /**
     * A path begins with itself, and every path begins with the empty path since the loop then
     * never runs.
     */
    public boolean beginsWith(RtMetadataPath otherPath) {
        G5Preconditions.checkArgumentNotNull(otherPath);
        int len = otherPath.getSegmentsCount();
        if (this.getSegmentsCount() < len) {
            return false;
        }
        for (int i = 0; i < len; i++) {
            if (!this.segments[i].equals(otherPath.segments[i])) {
                return false;
            }
        }
        return true;
    }

    private static String internSegment(String segment) {
        checkSegment(segment);
        return intern(segment);
    }

    /**
     * An ExecutionException from the cache is rethrown wrapped in an unchecked RuntimeException.
     */
    private static String intern(String str) {
        try {
            return cache.get(str);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lexicographic by segment using String.compareTo, then shorter first: a/b precedes a/c, and a
     * precedes a/b with result -1; zero exactly when equals holds.
     */
    @Override
    public int compareTo(RtMetadataPath o) {
        for (int i = 0; i < Math.min(this.segments.length, o.segments.length); i++) {
            int c = this.segments[i].compareTo(o.segments[i]);
            if (c != 0) {
                return c;
            }
        }
        if (this.segments.length != o.segments.length) {
            return this.segments.length - o.segments.length;
        }
        return 0;
    }
}
