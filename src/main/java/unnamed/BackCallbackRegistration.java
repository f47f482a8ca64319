package unnamed;

/**
 * One registration of a BackCallback with the back dispatcher SurfaceRequest; cancel takes the
 * callback off the dispatcher and lets it re-read which callbacks are enabled.
 */
public final class BackCallbackRegistration implements Cancellable {
    public final SurfaceRequest dispatcher;
    public final BackCallback callback;

    public BackCallbackRegistration(SurfaceRequest dispatcher, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.cancellables.remove(this);
        kotlin.jvm.functions.Function0 changed = callback.enabledChangedCallback;
        if (changed != null) {
            changed.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
