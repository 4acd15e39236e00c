package com.e1c.g5rt.appengine.core.mdd.model.id;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RtMetadataPathTest {

    @Test
    void pathReadBackBySerializationHashesLikeTheOriginal() throws Exception {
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
