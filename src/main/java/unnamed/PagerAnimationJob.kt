package unnamed

import androidx.compose.animation.core.AnimationStep
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The coroutine a pager launches after a lookahead pass, built as PagerAnimationJob(state, null, kind):
 * it animates the scroll delta left between the passes (state.mutationOwner) back to 0 with the
 * pager's spring, frame by frame. Kind 1 continues a retargeted animation, kind 2 starts a new one;
 * both run the same way.
 */
class PagerAnimationJob(val state: ScrollPagerState, val completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { animateToZero() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun animateToZero() {
        val animation = state.mutationOwner
        val start = (animation.valueState.value as Number).toFloat()
        val velocity = (animation.velocityVector as? FloatVector)?.value ?: 0.0f
        val startNanos = System.nanoTime()
        animation.isRunning = true
        try {
            while (true) {
                delay(16L)
                // A newer animation replaced this one: it owns the value now.
                if (state.mutationOwner !== animation) {
                    return
                }
                val playMillis = (System.nanoTime() - startNanos) / 1_000_000L
                val step = AnimationStep.at(ScrollPagerState.SPRING_SPEC, start, 0.0f, velocity, playMillis, 0.5f)
                if (step.finished) {
                    animation.valueState.value = 0.0f
                    return
                }
                animation.valueState.value = step.value
            }
        } finally {
            animation.isRunning = false
        }
    }
}
