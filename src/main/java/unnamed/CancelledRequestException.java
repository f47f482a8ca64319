package unnamed;

/** Thrown into a surface request's future when the request was cancelled. */
public final class CancelledRequestException extends RuntimeException {
    public CancelledRequestException(String message) {
        super(message);
    }
}
