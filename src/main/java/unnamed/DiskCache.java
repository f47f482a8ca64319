package unnamed;

/** The disk cache under the name its editors use (see CacheStore). */
public final class DiskCache extends CacheStore {
    public DiskCache(CacheFileSystem fileSystem, FilePath directory) {
        super(fileSystem, directory);
    }
}
