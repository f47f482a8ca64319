package unnamed;

/** Where a loaded image came from (Coil's DataSource): the memory cache, memory, disk, or the network. */
public enum ImageOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
