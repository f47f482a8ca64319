package unnamed;

/** The completer a future's result is handed to (CompletionSource carries this name): complete with a value or fail with an error. */
public interface SurfaceCompleter {
    boolean complete(Object value);

    void fail(Throwable error);
}
