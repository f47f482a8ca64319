/*
 * Scrolls toward a target item in animated steps, then animates the remaining offset once the
 * target is visible. Each step runs one animateTo on a shared AnimationState and passes each
 * frame's delta to scrollBy. Throwing Returns inside the frame callback leaves the callback and
 * the loop at once, handing the offset and animation state to the final animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/** Scrollt schrittweise animiert zum Ziel von [state], bis es sichtbar ist, und rastet dann dort ein. */
internal class ScrollToEdgeCoroutine(
    private val density: Density,
    private val state: ScrollViewportController,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        try {
            val smooth = with(density) { 2500.dp.toPx() }            // größte Distanz pro Schritt
            val slow = with(density) { 1500.dp.toPx() }              // Grenze für weitere Durchläufe
            val withinBufferStep = with(density) { 50.dp.toPx() }    // kleinste Distanz pro Schritt

            var continuing = true
            var dragGesture = AnimationState(0f)
            if (state.isTargetVisible()) {
                throw Returns(state.distanceTo(0).roundToInt(), dragGesture)
            }
            // The direction is fixed once here: a negative indexDelta gives positive steps, and
            // the sign of distance is never used for a step.
            val forward = state.indexDelta() < 0
            var loops = 1

            while (continuing && state.itemCount() > 0) {
                val distance = state.distanceTo(0) + 0f
                // A distance below the cap is covered in one step, but never less than
                // withinBufferStep: at density 1, 30 px gives a 50 px step, 1000 px gives 1000 px,
                // and 4000 px gives 2500 px.
                val step = if (abs(distance) < smooth) {
                    val stepSize = max(abs(distance), withinBufferStep)
                    if (forward) stepSize else -stepSize
                } else if (forward) {
                    smooth
                } else {
                    -smooth
                }
                // Only the value is reset, so a nonzero velocity from the previous step carries
                // into this one.
                dragGesture = dragGesture.copy(value = 0f)
                var prevValue = 0f
                dragGesture.animateTo(step, sequentialAnimation = dragGesture.velocity != 0f) {
                    val delta = value - prevValue
                    val consumed = scope.scrollBy(delta)
                    prevValue += consumed
                    if (state.isTargetVisible()) {
                        throw Returns(state.distanceTo(0).roundToInt(), dragGesture)
                    }
                    // Consuming less than delta means the list could scroll no further, so the
                    // loop ends.
                    if (isPastTarget(forward, state) || delta != consumed) {
                        continuing = false
                        cancelAnimation()
                    } else if (loops > 1 && abs(value) >= slow) {
                        cancelAnimation()
                    }
                }
                loops++
            }
        } catch (re: Returns) {
            // Ziel ist sichtbar: die Restdistanz animiert scrollen
            val animation = re.animation.copy(value = 0f)
            val offset = re.offset.toFloat()
            var prevValue = 0f
            animation.animateTo(offset, sequentialAnimation = animation.velocity != 0f) {
                val delta = value - prevValue
                prevValue += scope.scrollBy(delta)
            }
            state.snapTo(0)
        }
    }

    companion object {
        /** True, wenn [state] in Scrollrichtung bereits über das Ziel hinaus ist. */
        @JvmStatic
        fun isPastTarget(forward: Boolean, state: ScrollViewportController): Boolean =
            if (forward) {
                // An equal index with a positive offset counts as past when moving forward. For
                // example, indexDelta 0 and scrollOffset 5 gives true.
                state.indexDelta() > 0 || state.indexDelta() == 0 && state.scrollOffset() > 0
            } else {
                state.indexDelta() < 0 || state.indexDelta() == 0 && state.scrollOffset() < 0
            }
    }
}
