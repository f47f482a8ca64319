package unnamed;

/** The base of the app's unchecked errors that carry only a message. */
public class BaseError extends RuntimeException {
    public BaseError(String message) {
        super(message);
    }
}
