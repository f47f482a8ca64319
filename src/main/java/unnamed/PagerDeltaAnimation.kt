package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationStep
import kotlinx.coroutines.delay

/**
 * The scroll delta a pager keeps between its lookahead and main passes, as an animation state
 * (Compose's LazyLayoutScrollDeltaBetweenPasses state): ScrollPagerState.mutationOwner under the
 * name its animation coroutine reads.
 */
val ScrollPagerState.animationState: PlayerState2
    get() = mutationOwner

/**
 * Animates a float PlayerState2 to [targetValue] with [animationSpec], one step about every frame;
 * with [sequentialAnimation] the state's current velocity carries on, otherwise it starts at rest.
 */
suspend fun PlayerState2.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>, sequentialAnimation: Boolean) {
    val start = (valueState.value as Number).toFloat()
    val velocity = if (sequentialAnimation) currentValue() else 0.0f
    val startNanos = System.nanoTime()
    isRunning = true
    try {
        while (true) {
            delay(16L)
            val playMillis = (System.nanoTime() - startNanos) / 1_000_000L
            val step = AnimationStep.at(animationSpec, start, targetValue, velocity, playMillis, 0.01f)
            velocityVector = FloatVector(step.velocity)
            if (step.finished) {
                valueState.value = targetValue
                return
            }
            valueState.value = step.value
        }
    } finally {
        isRunning = false
    }
}
