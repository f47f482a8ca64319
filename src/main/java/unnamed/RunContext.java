package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name RunContext. */
public interface RunContext extends CoroutineContext {
}
