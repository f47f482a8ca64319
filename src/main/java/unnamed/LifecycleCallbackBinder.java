/*
 * Binds a back callback to a lifecycle. On start, the callback is queued on the request and a
 * registration is created. On stop, that registration is cancelled. On destroy, or on an explicit
 * cancel, the binder detaches completely. The binder adds itself as an observer in its
 * constructor, so events can arrive as soon as it is built.
 */
package unnamed;

public final class LifecycleCallbackBinder implements StateChangeObserver, Cancellable {
    public final SurfaceRequest request;
    public final LifecycleHost lifecycle;
    public final BackCallback callback;
    /**
     * Holds the registration from the latest start. It is null before the first start and after
     * cancel.
     */
    public BackCallbackRegistration currentCancellable;

    public LifecycleCallbackBinder(SurfaceRequest surfaceRequest, LifecycleHost lifecycleHost, BackCallback backCallback) {
        // getClass throws if the callback is null.
        backCallback.getClass();
        this.request = surfaceRequest;
        this.lifecycle = lifecycleHost;
        this.callback = backCallback;
        lifecycleHost.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        BackCallback backCallback = this.callback;
        backCallback.getClass();
        // The binder removes itself from the callback's cancellables, then cancels any active
        // registration, so no queued registration outlives it.
        backCallback.cancellables.remove(this);
        BackCallbackRegistration registration = this.currentCancellable;
        if (registration != null) {
            registration.cancel();
        }
        this.currentCancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent lifecycleEvent) {
        LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_START;
        SurfaceRequest surfaceRequest = this.request;
        if (lifecycleEvent == lifecycleEvent2) {
            BackCallback backCallback = this.callback;
            backCallback.getClass();
            // The callback goes to the end of the request's list. Enabled state is recomputed, and
            // later enabled changes on the callback call updateEnabledCallbacks again.
            surfaceRequest.callbacks.addLast(backCallback);
            BackCallbackRegistration registration = new BackCallbackRegistration(surfaceRequest, backCallback);
            backCallback.cancellables.add(registration);
            surfaceRequest.updateEnabledCallbacks();
            backCallback.enabledChangedCallback = new MethodReference(0, surfaceRequest, SurfaceRequest.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 6);
            this.currentCancellable = registration;
            return;
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            BackCallbackRegistration registration2 = this.currentCancellable;
            // Stop leaves the field set. The next start replaces it with a fresh registration.
            if (registration2 != null) {
                registration2.cancel();
                return;
            }
            return;
        }
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
