package unnamed;

/** Runs work on the main (UI) thread through the main-thread executor. */
public final class UiThread {
    private UiThread() {
    }

    public static void post(Runnable task) {
        DispatchExecutor.getExecutor().execute(task);
    }
}
