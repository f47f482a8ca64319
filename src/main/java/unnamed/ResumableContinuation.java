package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {

    public Object result;

    public int label;

    public Object spilledValue;

    public CatchingCollector collector;

    public final CatchingFlow owner;

    public ResumableContinuation(CatchingFlow catchingFlow, Continuation continuation) {
        super(continuation);
        this.owner = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. collect then continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because the resumed state lives in this continuation.
        return this.owner.collect(null, this);
    }
}
