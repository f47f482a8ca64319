package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The toggle's animation blocks, run in a child scope by ToggleState.runAnimation (built as
 * (state, completion, kind)): kind 0 runs the press pulse, offsetX, offsetY and offsetZ to 1 side
 * by side (PulseAnimationContinuation variants 0 to 2); kind 1 the release, offsetX back to 0
 * (variant 3). The block returns when its animations are done.
 */
class ToggleAnimationBlock(
    private val state: ToggleState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    fun run(scope: CoroutineScope) {
        val variants = if (kind == 0) listOf(0, 1, 2) else listOf(3)
        for (variant in variants) {
            scope.launch(block = PulseAnimationContinuation(state, null, variant) as suspend CoroutineScope.() -> Unit)
        }
    }
}
