package unnamed;

import java.util.ArrayList;

/**
 * One key of the disk cache: its two committed files (cleanFiles), the two files an edit writes
 * (dirtyFiles), the editor working on it and whether a committed version exists.
 */
public final class CacheEntry extends CacheData {
    public final ArrayList<FilePath> cleanFiles = new ArrayList<>(2);
    public final ArrayList<FilePath> dirtyFiles = new ArrayList<>(2);
    public CacheEditor currentEditor;
    public boolean readable;

    public CacheEntry(FilePath directory, String key) {
        super(key);
        for (int i = 0; i < 2; i++) {
            this.cleanFiles.add(new FilePath(directory.path.resolve(key + "." + i)));
            this.dirtyFiles.add(new FilePath(directory.path.resolve(key + "." + i + ".tmp")));
        }
    }
}
