package unnamed;

public final class FailureResult extends ResultState {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // Prints "null" in place of the message when the cause has none.
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
