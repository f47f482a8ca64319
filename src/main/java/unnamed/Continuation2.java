package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state-machine base of the decompiled suspend functions: the library's ContinuationImpl
 * under its renamed name. Subclasses keep their own label and result fields and override
 * invokeSuspend. ContinuationBase and ContinuationImplBase are further names for it (subclasses).
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    /** A state machine that runs in the given context instead of its completion's. */
    public Continuation2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
