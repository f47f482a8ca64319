package unnamed;

import kotlin.coroutines.Continuation;

/** Another name for the ContinuationImpl base (see Continuation2). */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
