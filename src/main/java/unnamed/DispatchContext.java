package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name DispatchContext. */
public interface DispatchContext extends CoroutineContext {
}
