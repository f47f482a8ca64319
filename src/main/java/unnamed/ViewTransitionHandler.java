package unnamed;

/**
 * Callback roles of the R8-merged TaggedDelegate: a camera preview's surface provider
 * (onSurfaceRequested), a permission request's result (onPermissionsResult), a future's callback
 * (onResult, onFailure) and a data store (getCurrentState, fetchAsync: the current data and an update
 * by a suspending transform).
 */
public interface ViewTransitionHandler {
    void onSurfaceRequested(PreviewSurfaceRequest request);

    void onPermissionsResult(Object result);

    void onResult(Object value);

    void onFailure(Throwable error);

    FlowCollectorFn getCurrentState();

    Object fetchAsync(BinaryFunction transform, SuspendFrame continuation);
}
