/*
 * Remote callback holding a completion target and a callback holder: cancelling clears the holder,
 * and a result passes its status with a null value to the location dispatcher.
 */
package unnamed;

public final class CallbackRunnable extends RemoteCallbackStub {
    public final CompletionTarget request;

    public final CallbackHolder callback;

    public CallbackRunnable(CompletionTarget request, CallbackHolder taskCompletionSource) {
        super();
        this.request = request;
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onCancel() {
        this.callback.clear();
    }

    @Override
    public final void onResult(StatusResult result) {
        LocationResultDispatcher.complete(result.status, null, request);
    }
}
