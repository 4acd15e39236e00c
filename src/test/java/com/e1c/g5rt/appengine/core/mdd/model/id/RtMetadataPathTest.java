/*
 * Checks RtMetadataPath: the slash-joined string round trip, building child paths from paths,
 * types, names and lists, parent and prefix tests, and ordering. It also checks that reserved
 * characters and empty names are refused, the 200-character limit, and that Java serialization
 * keeps equality and hash.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RtMetadataPathTest {

    private final RtMetadataPath products = new RtMetadataPath("Catalog", "Products");

    @Test
    void pathsFromNamesRoundTripThroughString() {
        assertEquals("Catalog", new RtMetadataPath("Catalog").serializeToString());
        assertEquals("Catalog/Products", products.serializeToString());
        assertEquals(products, RtMetadataPath.deserializeFromString(products.serializeToString()));
    }

    @Test
    void navigation() {
        RtMetadataPath prices = new RtMetadataPath("Catalog", "Products", "Prices");
        RtMetadataPath priceCode = new RtMetadataPath("Catalog", "Products", "Prices", "Code");

        assertEquals(prices, products.createChildPath(new RtMetadataPath("Prices")));
        assertEquals(prices, products.createChildPath(() -> "Prices"));
        assertEquals(prices, products.createChildPath("Prices"));
        assertEquals(priceCode, products.createChildPath("Prices", "Code"));
        assertEquals(priceCode, products.createChildPath(List.of("Prices", "Code")));
        assertEquals(products, prices.getParent());
        assertTrue(prices.isChildOf(products));
        assertTrue(prices.beginsWith(products));
        // Catalog/Prices differs from Catalog/Products/Prices at the second segment, so it is not
        // a prefix.
        assertFalse(prices.beginsWith(new RtMetadataPath("Catalog", "Prices")));
        assertEquals("Prices", prices.getLastSegment());
        // Segments are indexed from zero, so index 1 is Products.
        assertEquals("Products", prices.getSegment(1));

        // After sorting, Catalog/Orders comes first because Orders sorts before Products at the
        // second segment, and prices comes before its longer child priceCode.
        List<RtMetadataPath> sorted = new ArrayList<>(List.of(priceCode, new RtMetadataPath("Catalog", "Orders"), prices));
        Collections.sort(sorted);
        assertEquals(List.of(new RtMetadataPath("Catalog", "Orders"), prices, priceCode), sorted);
    }

    @Test
    void navigationEdges() {
        // The parent of a one-segment path is taken as the root.
        RtMetadataPath root = new RtMetadataPath("Catalog").getParent();

        // A path is not a child of a path equal to itself.
        assertFalse(products.isChildOf(new RtMetadataPath("Catalog", "Products")));
        // The root's parent is the same root object, so walking up through parents stops there.
        assertSame(root, root.getParent());
        // A path sorts before any path that extends it.
        assertTrue(products.compareTo(products.createChildPath("Prices")) < 0);
    }

    @Test
    void reservedCharactersAndEmptyChildNameRefused() {
        // Besides the slash delimiter, the characters U+07C0 and U+07C1 are refused inside a name.
        for (String name : List.of("a/b", "a\u07C0b", "a\u07C1b")) {
            assertThrows(IllegalArgumentException.class, () -> new RtMetadataPath(name));
        }
        // An empty child name is refused too.
        assertThrows(IllegalArgumentException.class, () -> products.createChildPath(""));
    }

    @Test
    void lengthLimitCountsDelimiters() {
        String hundred = "a".repeat(100);

        // The limit counts delimiters: 100 + 1 + 99 = 200 characters is accepted, while 100 + 1 +
        // 100 = 201 throws. createChildPath keeps the same limit.
        assertEquals(200, new RtMetadataPath(hundred, "b".repeat(99)).serializeToString().length());
        assertThrows(RtMetadataPathToLongException.class, () -> new RtMetadataPath(hundred, "b".repeat(100)));
        assertEquals(200, new RtMetadataPath(hundred).createChildPath("b".repeat(99)).serializeToString().length());
        assertThrows(RtMetadataPathToLongException.class, () -> new RtMetadataPath(hundred).createChildPath("b".repeat(100)));
    }

    @Test
    void pathReadBackBySerializationHashesLikeTheOriginal() throws Exception {
        // The path is written with Java serialization and read back as a new object. The copy must
        // equal the original and hash the same, since a HashSet built from the original finds it
        // only if both hold.
        RtMetadataPath path = new RtMetadataPath("Catalog", "Products");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(path);
        }
        Object readBack = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(path, readBack);
        assertEquals(path.hashCode(), readBack.hashCode());
        Set<RtMetadataPath> keys = new HashSet<>(Set.of(path));
        assertTrue(keys.contains(readBack));
    }
}
