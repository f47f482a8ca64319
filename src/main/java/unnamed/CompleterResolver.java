package unnamed;

/** Attaches the completer a future chain reports to (CallbackToFutureAdapter.Resolver); gives a debug tag. */
public interface CompleterResolver {
    Object setText(CompletionSource completer);
}
