package unnamed;

/**
 * Shared state of the downloadable-font requests: the callbacks waiting for a font, by request
 * key, guarded by lock.
 */
public final class FontRequestRegistry {
    public static final Object lock = new Object();
    public static final CallbackArrayMap pendingReplies = new CallbackArrayMap(0);

    private FontRequestRegistry() {
    }
}
