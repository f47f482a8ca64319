package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name g35 (a further name in the
 * SuspendLambdaBase chain), seen as a kx0 continuation. Its subclasses write create in the R8 form
 * create(Object, kx0); the library's create(Object, Continuation), which launch calls, hands over
 * to it, the completion seen as a kx0.
 */
public abstract class g35 extends SuspendLambdaBase implements kx0 {
    public g35(int arity, kx0 completion) {
        super(arity, completion);
    }

    public abstract kx0 create(Object value, kx0 completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        kx0 asKx0 = completion instanceof kx0 ? (kx0) completion : new Completion((Continuation<Object>) completion);
        return (Continuation) create(value, asKx0);
    }

    /** A library continuation seen as a kx0: resumes and context are the wrapped one's. */
    private static final class Completion implements kx0 {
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
