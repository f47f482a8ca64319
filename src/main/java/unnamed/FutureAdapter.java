package unnamed;

/**
 * Builds a future completed through a CompletionSource handed to a resolver (AndroidX
 * CallbackToFutureAdapter.getFuture).
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** Attaches the completer of a new future; what it returns describes the future. */
    public interface FutureResolver {
        Object attachCompleter(CompletionSource completer);
    }

    /**
     * The resolver gets the completer before the future is returned; if it throws, the future
     * fails with that error.
     */
    public static CompletionHandler create(FutureResolver resolver) {
        CompletionSource completer = new CompletionSource();
        CompletionHandler future = new CompletionHandler(completer);
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
