package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher (kotlinx.coroutines' CoroutineDispatcher) under the name DispatcherBase; DispatcherRef extends it. */
public abstract class DispatcherBase extends CoroutineDispatcher {
}
