package unnamed;

/** Thrown when a name cannot be resolved by an ApiLookup. */
public class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }

    public LookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
