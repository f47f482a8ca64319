package unnamed

import kotlin.coroutines.Continuation

/**
 * A scrollable state (Compose's ScrollableState): it consumes raw deltas and runs scrolls one at a
 * time by priority. scroll is declared under each priority name the implementations use; the
 * ScrollPriority form is the one the others forward to.
 */
interface ScrollableStateApi {
    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(mutatePriority: ScrollPriority, block: Function2<Any, Continuation<Unit>, Unit>)

    suspend fun scroll(mutatePriority: MutatePriority, block: BinaryFunction) {
        scroll(mutatePriority as ScrollPriority, block as Function2<Any, Continuation<Unit>, Unit>)
    }

    suspend fun scroll(mutatePriority: MutatorPriority, block: BinaryFunction) {
        scroll(mutatePriority as ScrollPriority, block as Function2<Any, Continuation<Unit>, Unit>)
    }

    /** Whether a scroll is running (isScrolling is its other name). */
    val isAnimationRunning: Boolean
        get() = false

    val isScrolling: Boolean
        get() = isAnimationRunning

    val canScrollForward: Boolean
        get() = true

    val canScrollBackward: Boolean
        get() = true

    /** canScrollBackward under its other name. */
    val isIdle: Boolean
        get() = canScrollBackward

    /** canScrollForward under its other name. */
    val isActive: Boolean
        get() = canScrollForward
}
