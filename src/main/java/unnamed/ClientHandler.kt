package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope a latest-value collection (DispatchCoroutine.collect) launches each value's
 * transform in; every new value cancels the previous one's child first.
 */
interface ClientHandler : CoroutineScope
