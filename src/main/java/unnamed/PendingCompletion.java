package unnamed;

/** A pending operation whose future (CallbackToFutureAdapter) its completer finishes. */
public class PendingCompletion {
    public CompletionSource completer;
}
