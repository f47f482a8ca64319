package unnamed;

/** Releases a HandlerOwner after a handler was removed: with no handler left, its onIdle callback runs. */
public final class OwnerCleanup {
    private OwnerCleanup() {
    }

    public static void release(HandlerOwner owner) {
        Runnable onIdle = owner.onIdle;
        if (owner.handlers.isEmpty() && onIdle != null) {
            onIdle.run();
        }
    }
}
