package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A press-gesture detector's body, run in its own child scope (BackgroundTaskContinuation kind 15):
 * the callbacks detect the gestures of the pointer-input scope with the detector's state.
 */
class GestureBlock(
    @JvmField val pointerScope: PointerScope,
    @JvmField val state: GestureState,
    @JvmField val callbacks: GestureCallbacks,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        callbacks.detect(pointerScope, state, scope)
        return Unit
    }
}
