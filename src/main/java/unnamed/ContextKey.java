package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key a coroutine context element is found under (kotlin.coroutines.CoroutineContext.Key under the name ContextKey). */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
