/*
 * Takes names from the command line, builds a Catalog metadata id from the first one and adds each
 * further name as a child segment, then prints both ids. It writes the child's path to a string,
 * reads it back and prints whether the two paths are equal. It then looks up the metadata
 * interface of CatalogImpl and prints the names wrapped as a library list, a library set and a map
 * from name to length.
 */
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataId;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.RtMetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds metadata ids and paths from the names given as arguments, finds the metadata interface
 * of a class, and wraps the names in the library's collections.
 */
public class Example {

    @RtMetadataType(name = "Catalog")
    interface Catalog extends IRtMetadata {
    }

    static class CatalogImpl implements Catalog {
    }

    public static void main(String[] args) {
        // The first id is built from names.get(0), so at least one argument is needed; without one
        // the program exits with status 2.
        if (args.length == 0) {
            System.err.println("usage: Example NAME [NAME...]");
            System.exit(2);
        }
        List<String> names = Arrays.asList(args);

        RtMetadataId<Catalog> id = new RtMetadataId<>(Catalog.class, names.get(0));
        // child starts at the root id, so with a single argument the loop runs zero times and both
        // printed ids are the same.
        RtMetadataId<Catalog> child = id;
        for (String name : names.subList(1, names.size())) {
            child = child.childBySegment(name);
        }
        System.out.println("id: " + id);
        System.out.println("child id: " + child);

        String serialized = child.getPath().serializeToString();
        RtMetadataPath readBack = RtMetadataPath.deserializeFromString(serialized);
        System.out.println("path serialized: " + serialized + ", read back: " + readBack
                + ", equal: " + readBack.equals(child.getPath()));

        // CatalogImpl implements only Catalog, which carries RtMetadataType, so Catalog is the
        // interface this lookup should report.
        System.out.println("metadata interface of " + CatalogImpl.class.getSimpleName() + ": "
                + RtMetadataUtils.getMetadataInterface(CatalogImpl.class).getSimpleName());

        System.out.println("list: " + MdCollections.fromCollection(names));
        // A repeated argument appears once in the set; the tests expect first-seen order, so b a b
        // c gives b, a, c.
        System.out.println("set: " + MdCollections.setFromCollection(names));
        // LinkedHashMap keeps argument order; a repeated name is stored once, because every copy
        // of it has the same length.
        Map<String, Integer> lengths = new LinkedHashMap<>();
        for (String name : names) {
            lengths.put(name, name.length());
        }
        System.out.println("map of name lengths: " + MdCollections.copyOfMap(lengths));
    }
}
