package unnamed;

/**
 * Small merged lambda picked by kind: kind 18 is the frame callback that hands back the frame time
 * in nanoseconds (DelayedWork reads the clock with it); kinds 14 and 15 are the call row's
 * remembered values, held as ComposableLambda (their bodies are not written yet).
 */
public final class DelayRequest extends ComposableLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public DelayRequest(int kind) {
        super(kind);
    }

    /** Not one of ComposableLambda's own bodies: those kinds mean other lambdas there. */
    @Override
    public Object invoke2(Object receiver, Object composer, Object changed) {
        throw new IllegalStateException("DelayRequest kind " + this.kind + " has no composable body here");
    }

    /** The frame callback: the frame time itself, so the caller gets the clock's reading. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
