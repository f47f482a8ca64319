package unnamed;

/** A JobNode that says itself whether it runs as soon as the job is cancelling (isCancelable). */
public abstract class JobHandlerNode extends JobNode {

    public abstract boolean isCancelable();

    @Override
    public final boolean getOnCancelling() {
        return isCancelable();
    }
}
