package unnamed;

/** A control request run in steps on its dispatcher's thread (each step posted as a RequestTask). */
public abstract class ControlRequest {
    /** The TaskDispatcher the steps run on. */
    public Object dispatcher;

    /** Runs the given step of the request. */
    public abstract void runStep(int step) throws Exception;
}
