package unnamed;

import kotlinx.coroutines.Deferred;

/** One of the deferred values an AwaitAll waits for (kotlinx.coroutines.Deferred). */
public interface AwaitChild extends Deferred<Object> {
}
