/*
 * Creates a single MainExecutor on first use and hands that same instance to every later caller.
 */
package unnamed;

/** Thread helpers of the camera surface code: the shared main-thread executor. */
public final class ThreadUtil {
    private static volatile MainExecutor mainExecutor;

    private ThreadUtil() {
    }

    public static MainExecutor mainExecutor() {
        // Double-checked locking: the volatile field is read once into a local, and the lock is
        // taken only while it is null. Two threads racing at first use therefore still share one
        // executor.
        MainExecutor executor = mainExecutor;
        if (executor == null) {
            synchronized (ThreadUtil.class) {
                executor = mainExecutor;
                if (executor == null) {
                    executor = new MainExecutor();
                    mainExecutor = executor;
                }
            }
        }
        return executor;
    }
}
