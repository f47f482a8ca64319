package unnamed;

/** Wraps the exception a task continuation threw, so the task fails with its cause. */
public class ContinuationException extends RuntimeException {
    public ContinuationException(Throwable cause) {
        super(cause);
    }
}
