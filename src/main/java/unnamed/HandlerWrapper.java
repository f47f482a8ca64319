package unnamed;

/** A fling behaviour built on the decay it is given (SwitchLambda3 kind 14 passes the density's spline decay). */
public class HandlerWrapper {
    public final Object decay;

    public HandlerWrapper(Object decay) {
        this.decay = decay;
    }
}
