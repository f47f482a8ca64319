package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the name TaskScope, the receiver of the launched task
 * blocks; the scopes the program makes (Dispatcher, CoroutineScopeHolder) extend it, so the casts
 * to it hold.
 */
public interface TaskScope extends CoroutineScope {
}
