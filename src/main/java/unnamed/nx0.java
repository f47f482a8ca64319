package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The library's ContinuationImpl under its R8 name nx0, built with an explicit context; a further
 * name in the Continuation2 chain.
 */
public abstract class nx0 extends Continuation2 {
    public nx0(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
