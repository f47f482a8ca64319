package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under the name RunContextKey. */
public interface RunContextKey extends CoroutineContext.Key<CoroutineContext.Element>, ContextKey {
}
