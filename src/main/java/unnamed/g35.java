package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name g35 (a further name in the
 * SuspendLambdaBase chain), seen as an AnyContinuation. Its subclasses write create in the R8 form
 * create(Object, AnyContinuation); the library's create(Object, Continuation), which launch calls, hands over
 * to it, the completion seen as an AnyContinuation.
 */
public abstract class g35 extends SuspendLambdaBase implements AnyContinuation {
    public g35(int arity, AnyContinuation completion) {
        super(arity, completion);
    }

    public abstract AnyContinuation create(Object value, AnyContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AnyContinuation asKx0 = completion instanceof AnyContinuation ? (AnyContinuation) completion : new Completion((Continuation<Object>) completion);
        return (Continuation) create(value, asKx0);
    }

    /** A library continuation seen as an AnyContinuation: resumes and context are the wrapped one's. */
    private static final class Completion implements AnyContinuation {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
