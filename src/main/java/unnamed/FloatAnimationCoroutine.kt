/*
 * Animates a drag offset toward the anchor position of a given value, starting from wherever the
 * offset currently is.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import unnamed.AnchoredDragState as BackgammonScreenState
import unnamed.AnchoredDragState.Anchors as FloatSource
import unnamed.Receiver as AnimationTarget

class FloatAnimationCoroutine(val viewModel: BackgammonScreenState, val
    velocity: Float) {
    suspend operator fun invoke(receiver: AnimationTarget, source: FloatSource, value: Any?) {
        val target = source.positionOf(value)
        // A NaN target skips the animation entirely.
        if (!target.isNaN()) {
            val current = FloatHolder()
            // An unset offset starts the animation from 0
            val start = if (viewModel.offset.currentValue().isNaN()) 0.0f else viewModel.offset.currentValue()
            current.value = start
            // SwitchedLambda gets the receiver together with a holder that begins at the start
            // value, and animateFloat runs from start to target using the given velocity and the
            // state's animationSpec.
            animateFloat(start, target, velocity, viewModel.animationSpec, SwitchedLambda(receiver, 0, current))
        }
    }
}
