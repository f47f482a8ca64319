package unnamed;

/** The completer of a CompletionHandler future (AndroidX CallbackToFutureAdapter.Completer). */
public class CompletionSource implements SurfaceCompleter {
    public CompletionHandler future;
    /** What the completer was made for (a label or the attach result), kept for its toString. */
    public Object tag;
    /** Completed when the future is cancelled. */
    public PendingFuture cancellationFuture;

    public CompletionSource() {
    }

    public boolean set(Object value) {
        return this.future != null && this.future.complete(value);
    }

    public boolean setException(Throwable th) {
        return this.future != null && this.future.completeExceptionally(th);
    }

    /** set under the name surface callbacks use. */
    public boolean setResult(Object value) {
        return set(value);
    }

    /** Runs the listener on the executor if the future gets cancelled (Completer.addCancellationListener). */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        CompletionHandler f = this.future;
        if (f != null) {
            f.whenCompleteAsync((value, error) -> {
                if (f.isCancelled()) {
                    listener.run();
                }
            }, executor);
        }
    }

    /** Completes the future with the value (the completer's callback form). */
    public void onSuccess(Object value) {
        set(value);
    }

    /** set under the name posted completions use. */
    public boolean complete(Object value) {
        return set(value);
    }

    /** Fails the future with the error. */
    public void onFailure(Throwable error) {
        setException(error);
    }

    /** onFailure under the name a result dispatch calls. */
    @Override
    public void fail(Throwable error) {
        setException(error);
    }
}
