/*
 * Wraps okio's internal zip routines for this program's types. readEntry reads one entry through
 * okio from a ByteReader's source and wraps it in a ZipEntryInfo. buildIndex turns those wrapped
 * entries into a map from path to okio entry, in which every directory lists its children.
 * toHexString formats an int as "0x" followed by its hex digits.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/** okio's zip helpers (okio.internal.ZipFiles) under their renamed name. */
public final class ZipFormat {
    private ZipFormat() {
    }

    public static String toHexString(int value) {
        // Integer.toString with radix 16 gives lowercase digits and a leading minus sign for
        // negative values: 255 gives "0xff", and -1 gives "0x-1".
        return "0x" + Integer.toString(value, 16);
    }

    public static ZipEntryInfo readEntry(ByteReader reader) throws IOException {
        return new ZipEntryInfo(okio.internal.ZipFilesKt.readEntry(reader.source));
    }

    // Maps each entry's path (and each parent directory, added as a directory entry) to its
    // okio.internal.ZipEntry, and lists every entry among its parent's children.
    public static LinkedHashMap buildIndex(List entries) {
        okio.Path root = okio.Path.get("/");
        LinkedHashMap<okio.Path, okio.internal.ZipEntry> result = new LinkedHashMap<>();
        result.put(root, new okio.internal.ZipEntry(root, true, "", -1L, -1L, -1L, -1, null, -1L));
        List<ZipEntryInfo> sorted = new ArrayList<>((List<ZipEntryInfo>) entries);
        Collections.sort(sorted, Comparator.comparing(info -> info.path.path));
        for (ZipEntryInfo info : sorted) {
            // When two entries share a path, the first one after sorting is kept. The sort is
            // stable, so this is the one that came earlier in the input list.
            if (!result.containsKey(info.path.path)) {
                result.put(info.path.path, info.entry);
            }
        }
        for (ZipEntryInfo info : sorted) {
            okio.internal.ZipEntry entry = info.entry;
            // Climbs toward the root. If the parent exists, the current path is added to its
            // children and the loop stops. Otherwise a directory entry is made for the parent, and
            // the climb goes on from it. For example, "/a/b/c.txt" alone creates "/a/b" listing
            // it, then "/a" listing "/a/b", and the root gets "/a".
            while (true) {
                okio.Path parentPath = entry.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                okio.internal.ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(entry.getCanonicalPath());
                    break;
                }
                parent = new okio.internal.ZipEntry(parentPath, true, "", -1L, -1L, -1L, -1, null, -1L);
                result.put(parentPath, parent);
                parent.getChildren().add(entry.getCanonicalPath());
                entry = parent;
            }
        }
        return result;
    }
}
