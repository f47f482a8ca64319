/*
 * Maps file-extension keys to the archive classes that handle them. The map is filled once, during
 * class initialization.
 */
package unnamed;

import java.util.HashMap;

public abstract class FileTypeRegistry {
    public static final HashMap registry = new HashMap<>();

    static {
        registry.put("zip", ZipArchive.class);
        registry.put("sqlite", SqliteArchive.class);
        registry.put("mbtiles", MediaGalleryKt.class);
        registry.put("gemf", GemfArchive.class);
    }
}
