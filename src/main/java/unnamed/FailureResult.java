package unnamed;

public final class FailureResult extends ResultState {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    /** The failed image load form (Coil's ErrorResult): the error drawable to show, if any, and the request that failed. */
    public android.graphics.drawable.Drawable drawable;
    public LoadRequest request;

    public FailureResult(android.graphics.drawable.Drawable drawable, LoadRequest request, Throwable cause) {
        this(cause);
        this.drawable = drawable;
        this.request = request;
    }

    @Override
    public final String toString() {
        // Prints "null" in place of the message when the cause has none.
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
