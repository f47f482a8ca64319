package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The callbacks of a press-gesture detector (tap, press, long press): detect runs them for the
 * gestures in a pointer-input scope, launching what runs beside a gesture in scope.
 */
interface GestureCallbacks {
    suspend fun detect(pointerScope: PointerScope, state: GestureState, scope: CoroutineScope)
}
