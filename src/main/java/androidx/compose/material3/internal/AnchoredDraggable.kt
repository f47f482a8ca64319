@file:JvmName("a")

package androidx.compose.material3.internal

import androidx.compose.animation.core.AnimationStep
import kotlinx.coroutines.delay
import unnamed.AnchoredDragState

/**
 * Material3's internal anchored draggable (file facade `a`): animateTo (`b`) moves the offset frame
 * by frame from where it is to the anchor of targetValue along the state's animation spec, starting
 * at velocity, and then takes targetValue as the current value if confirmValueChange allows it. A
 * value with no anchor is taken at once.
 */
@JvmName("b")
suspend fun AnchoredDragState.animateTo(targetValue: Any?, velocity: Float) {
    val target = anchors.positions[targetValue]
    if (target != null && !target.isNaN()) {
        val start = j.j().let { if (it.isNaN()) 0f else it }
        val startNanos = System.nanoTime()
        while (true) {
            delay(FRAME_MILLIS)
            val playMillis = (System.nanoTime() - startNanos) / 1_000_000L
            val step = AnimationStep.at(animationSpec, start, target, velocity, playMillis, VISIBILITY_THRESHOLD)
            j.k(step.value)
            k.k(step.velocity)
            if (step.finished) {
                break
            }
        }
    }
    if (confirmValueChange?.invoke(targetValue) != false) {
        currentValue.value = targetValue
    }
}

private const val FRAME_MILLIS = 16L
private const val VISIBILITY_THRESHOLD = 0.01f
