package unnamed;

/**
 * A future completed from another future (CallbackToFutureAdapter's propagation): completer takes the
 * outcome of pendingFuture, which is cleared once it is done.
 */
public class ListenableTask {
    public CompletionSource completer;
    public ListenableFuture2 pendingFuture;
    private boolean cancelled;

    public ListenableTask(CompletionSource completer, ListenableFuture2 pendingFuture) {
        this.completer = completer;
        this.pendingFuture = pendingFuture;
    }

    public boolean cancel(boolean mayInterrupt) {
        if (this.cancelled) {
            return false;
        }
        this.cancelled = true;
        ListenableFuture2 pending = this.pendingFuture;
        if (pending != null) {
            pending.cancel(mayInterrupt);
        }
        CompletionSource completer = this.completer;
        if (completer != null) {
            completer.setException(new java.util.concurrent.CancellationException());
        }
        return true;
    }
}
