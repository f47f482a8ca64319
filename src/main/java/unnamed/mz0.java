package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its R8 name mz0. */
public interface mz0 extends CoroutineContext {
}
