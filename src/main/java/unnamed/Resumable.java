package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name Resumable; its context is a RunContext. */
public interface Resumable<T> extends Continuation<T> {
    @Override
    RunContext getContext();
}
