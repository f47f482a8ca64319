package unnamed;

/** A player operation that did not finish in time (media3's ExoTimeoutException); operation says which. */
public final class TimeoutError extends RuntimeException {
    public final int operation;

    public TimeoutError(String message, int operation) {
        super(message);
        this.operation = operation;
    }
}
