package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The library's ContinuationImpl, built with an explicit context; a further
 * name in the Continuation2 chain.
 */
public abstract class ContextContinuation extends Continuation2 {
    public ContextContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
