package unnamed;

import kotlin.coroutines.Continuation;

/** Another name for the ContinuationImpl base (see Continuation2). */
public abstract class ContinuationImplBase extends ContinuationBase {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
