package unnamed;

/** Where a loaded image came from: the memory cache, memory, the disk cache or the network. */
public enum ImageDataSource {
    MEMORY,
    MEMORY_CACHE,
    DISK,
    NETWORK
}
