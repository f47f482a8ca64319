package unnamed;

/**
 * ResultMapper's lambdas held as ComposableLambda, under the name DelayRequest: kind 18 is the frame
 * callback that hands back the frame time in nanoseconds (DelayedWork reads the clock with it);
 * kinds 14 and 15 are the incoming-call prompt's permission results (the call's media type): 14
 * takes the call, 15 declines it for want of the permissions.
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

    /** ResultMapper's body of this kind. */
    @Override
    public Object invoke(Object arg) {
        return new ResultMapper(this.kind).invoke(arg);
    }
}
