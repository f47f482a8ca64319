package unnamed;

/** Context keys the program shares: KEY is the one key of the frame-clock providers (ValueProvider2). */
public final class ContextKeys {
    public static final ContextKey KEY = new ContextKey() {
    };

    private ContextKeys() {
    }
}
