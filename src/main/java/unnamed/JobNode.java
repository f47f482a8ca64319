package unnamed;

/**
 * kotlinx.coroutines.JobNode (a completion handler installed on a job) under its renamed name:
 * onCancellation is its invoke. It is not run on cancelling unless a subclass says so (see
 * JobHandlerNode).
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {

    public abstract void onCancellation(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancellation(cause);
    }
}
