package unnamed;

/** A future over a list of futures' results (Futures' ListFuture): the completer it was handed completes it. */
public class FutureList {
    public CompletionSource completer;
}
