package unnamed;

/**
 * The future a CompletionSource completes (CallbackToFutureAdapter's SafeFuture); setException fails
 * it with the given error.
 */
public final class Resolver extends CompletionHandler {
    public Resolver(CompletionSource source) {
        super(source);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
