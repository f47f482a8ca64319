package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that is itself a context, looked up and removed by ContextKey (the
 * element type CoroutineDispatcher2 implements).
 */
public interface Element extends DispatchContext, CoroutineContext.Element {
    CoroutineContext.Element get(ContextKey key);

    DispatchContext minusKey(ContextKey key);
}
