/*
 * Always returns the single shared InlineExecutor.INSTANCE rather than creating a new executor.
 */
package unnamed;

/** CameraX's executor helpers. */
public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    public static InlineExecutor directExecutor() {
        return InlineExecutor.INSTANCE;
    }
}
