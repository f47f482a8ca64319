package unnamed;

/** A registered load callback of the emoji helper. */
public final class SessionEntry {
    public final InitCallback callback;

    public SessionEntry(InitCallback callback) {
        this.callback = callback;
    }

    /** The callback as ActionRunnable tells it: loaded, or failed (the error is not passed on). */
    public final Listener listener = new Listener();

    /** Tells the entry's callback that loading succeeded or failed. */
    public final class Listener {
        public void onSuccess() {
            callback.onInitialized();
        }

        public void onFailure() {
            callback.onFailed(null);
        }
    }
}
