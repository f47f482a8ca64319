package unnamed;

/**
 * A memory cache hit (the cached bitmap and its extras); AppBridge's cache never has one.
 */
public final class Result2 {
}
