package unnamed;

/**
 * Two roles for a CombinedFuture, picked by kind: 5 resolves its result future (keeps the
 * completer on it), 11 is the listener run once that future is done.
 */
public final class ToolbarHolder implements FutureAdapter.FutureResolver, Runnable {
    public final int kind;
    public final Object target;
    /** For the sign-out kind (RunnableTask case 20): the client (a ClientHolder) that disconnects because it was signed out. */
    public Object client;

    public ToolbarHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CompletionSource completer) {
        CombinedFuture combined = (CombinedFuture) this.target;
        combined.callback = completer;
        return "ListFuture[" + combined + "]";
    }

    /** Drops the combined future's inputs and partial results once it is done, to free them. */
    @Override
    public void run() {
        CombinedFuture combined = (CombinedFuture) this.target;
        combined.results = null;
        combined.values = null;
        combined.futures = null;
    }
}
