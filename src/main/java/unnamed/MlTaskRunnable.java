/*
 * Runs one task on a ModelTaskRunner. It loads the runner's resource if that has not yet
 * succeeded, calls the callable, and reports the outcome to a success or failure listener. The
 * cancellation token is read before loading, before the call, after the call, and in the error
 * path. Once it reads cancelled, only the canceller is notified and the listener is not.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MlTaskRunnable implements Runnable {
    public final Callable callable;
    /**
     * Only its token is used; it is cast to Future2 each time it is read.
     */
    public final CancellationHolder cancellationToken;
    public final CompletionHandler canceller;
    public final LocationCallback listener;
    public final ModelTaskRunner task;

    public MlTaskRunnable(ModelTaskRunner taskRunner, CancellationHolder cancellationHolder, CompletionHandler completionHandler, Callable callable, LocationCallback locationCallback) {
        this.task = taskRunner;
        this.cancellationToken = cancellationHolder;
        this.canceller = completionHandler;
        this.callable = callable;
        this.listener = locationCallback;
    }

    @Override
    public final void run() {
        ModelTaskRunner taskRunner = this.task;
        CancellationHolder cancellationHolder = this.cancellationToken;
        CompletionHandler completionHandler = this.canceller;
        Callable callable = this.callable;
        LocationCallback locationCallback = this.listener;
        // A cancelled token skips the work and only notifies the canceller
        if (((Future2) cancellationHolder.token).isCancelled()) {
            completionHandler.cancel();
            return;
        }
        try {
            Object objCall;
            try {
                // The flag is set only after load returns. A load that throws leaves it false, so
                // a later run loads again.
                if (!taskRunner.initialized.get()) {
                    synchronized (taskRunner) {
                        taskRunner.resource = taskRunner.loader.load();
                    }
                    taskRunner.initialized.set(true);
                }
                // Read again because loading can take time and cancellation may arrive meanwhile.
                if (((Future2) cancellationHolder.token).isCancelled()) {
                    completionHandler.cancel();
                    return;
                }
                objCall = callable.call();
            } catch (RuntimeException e) {
                // Runtime failures from loading or from the call are rewrapped with a fixed
                // message, keeping the original as the cause.
                throw new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e);
            }
            // A result that arrives after cancellation is dropped, and only the canceller hears
            // about it.
            if (!((Future2) cancellationHolder.token).isCancelled()) {
                locationCallback.onSuccess(objCall);
                return;
            }
            completionHandler.cancel();
        } catch (Exception e2) {
            // Cancellation also takes precedence over failure: an exception seen after the token
            // is cancelled goes to cancel(), not onFailure.
            if (((Future2) cancellationHolder.token).isCancelled()) {
                completionHandler.cancel();
            } else {
                locationCallback.onFailure(e2);
            }
        }
    }
}
