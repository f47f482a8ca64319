package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a completion source completes (AndroidX CallbackToFutureAdapter's future). */
public class CompletionHandler extends CompletableFuture<Object> implements ObservableFuture<Object> {
    /** The future itself, under the name callers read it by (SafeFuture.delegate). */
    public final CompletionHandler delegate = this;

    public CompletionHandler(CompletionSource source) {
        source.future = this;
    }

    /** ListenableFuture.addListener: the listener runs on the executor once the future is done. */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    /** Cancels the future without interrupting (CancellationTokenSource.cancel as ML tasks call it). */
    public boolean cancel() {
        return cancel(false);
    }
}
