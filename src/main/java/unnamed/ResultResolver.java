package unnamed;

/** Hands a completer to the code that will complete a future (CallbackToFutureAdapter.Resolver); returns a tag describing the future. */
public interface ResultResolver {
    Object setResult(CompletionSource completer);
}
