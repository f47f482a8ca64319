package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The resolver behind nonCancellationPropagating: attaches a completer that takes the source
 * future's outcome once it is done (success, failure or cancellation), while cancelling the new
 * future leaves the source alone.
 */
public final class PropagationTask implements FutureAdapter.FutureResolver {
    public final ListenableFuture source;
    public final int kind;

    public PropagationTask(ListenableFuture source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CompletionSource completer) {
        ListenableFuture src = this.source;
        src.addListener(() -> {
            if (src.isCancelled()) {
                if (completer.future != null) {
                    completer.future.cancel(false);
                }
                return;
            }
            try {
                completer.set(FutureUtils.getDone(src));
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable t) {
                completer.setException(t);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + src + "]";
    }
}
