package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * The disk cache (DiskCache is the name of its instances): entries by key in a directory of the file
 * system; an edit writes an entry's dirty files, completeEdit moves them over the clean ones (or drops
 * them when the edit failed), lookup gives a readable entry.
 */
public class CacheStore {
    public final CacheFileSystem fileSystem;
    public final FilePath directory;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public CacheStore(CacheFileSystem fileSystem, FilePath directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /** The entry for key if a committed version of it exists. */
    public synchronized CacheEntry lookup(String key) {
        CacheEntry entry = this.entries.get(key);
        return entry != null && entry.readable ? entry : null;
    }

    /** Ends an editor's edit: on success each written dirty file replaces its clean file; otherwise the dirty files are deleted. */
    public static void completeEdit(CacheStore cache, CacheEditor editor, boolean success) {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.data;
            boolean[] written = (boolean[]) editor.written;
            try {
                for (int i = 0; i < 2; i++) {
                    FilePath dirty = entry.dirtyFiles.get(i);
                    if (success && written[i] && cache.fileSystem.exists(dirty)) {
                        cache.fileSystem.atomicMove(dirty, entry.cleanFiles.get(i));
                    } else {
                        cache.fileSystem.delete(dirty);
                    }
                }
            } catch (IOException e) {
                success = false;
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            }
        }
    }
}
