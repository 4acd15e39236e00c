/*
 * Checks that an id's equality and hash depend on both its metadata interface and its path. An id
 * built from segments, from a path, or by extending a parent is equal to the others, while a
 * different interface or a shorter path is not.
 */
package com.e1c.g5rt.appengine.core.mdd.model.id;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

import org.junit.jupiter.api.Test;

class RtMetadataIdTest {

    interface ICatalog extends IRtMetadata {
    }

    interface IDocument extends IRtMetadata {
    }

    @Test
    void idsByClassAndPath() {
        RtMetadataId<ICatalog> catalog = new RtMetadataId<>(ICatalog.class, "Catalog");
        RtMetadataId<ICatalog> products = new RtMetadataId<>(ICatalog.class, "Catalog", "Products");

        assertEquals(products, new RtMetadataId<>(ICatalog.class, new RtMetadataPath("Catalog", "Products")));
        assertEquals(products.hashCode(), catalog.childBySegment("Products").hashCode());
        assertEquals(products, catalog.childBySegment("Products"));
        // The lambda is a type whose id, Products, becomes the child segment.
        assertEquals(products, catalog.childByType(() -> "Products"));
        assertEquals(products, catalog.childByPath(new RtMetadataPath("Products")));
        // The expected text is the interface's simple name, a colon, then the segments joined by
        // slashes.
        assertEquals("ICatalog:Catalog/Products", products.toString());
        assertNotEquals(products, new RtMetadataId<>(IDocument.class, "Catalog", "Products"));
        assertNotEquals(products, catalog);
    }
}
