package unnamed;

/**
 * Its toString always returns the fixed text "Failed".
 * <p>
 * It also carries the failure: cause is the error (handled says whether someone dealt with it),
 * and as a future it is done from the start and fails with that cause.
 */
public class FailedResult implements PendingResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    /** A future failed from the start; the number only tells this constructor apart. */
    public FailedResult(int kind, Exception cause) {
        this(cause, false);
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws java.util.concurrent.ExecutionException {
        throw new java.util.concurrent.ExecutionException(this.cause);
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) throws java.util.concurrent.ExecutionException {
        throw new java.util.concurrent.ExecutionException(this.cause);
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
