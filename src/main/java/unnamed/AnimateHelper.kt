package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Elevation animation of a button (Compose material's Animatable.animateElevation): moves the
 * animated elevation to a target with the spec that the interaction starting (or, without one, the
 * interaction ending) calls for, or jumps there when neither calls for one.
 */
object AnimateHelper {
    private val incomingSpec = TweenSpec(120, 0, AnimationSpecs.FAST_OUT_SLOW_IN)
    private val outgoingSpec = TweenSpec(150, 0, CubicCurveEasing(0.4f, 0.0f, 0.6f, 1.0f))
    private val hoveredOutgoingSpec = TweenSpec(120, 0, CubicCurveEasing(0.4f, 0.0f, 0.6f, 1.0f))

    suspend fun animateElevation(animatable: FlowSink, target: Float, from: Any?, to: Any?) {
        val spec = if (to != null) incomingSpecFor(to) else if (from != null) outgoingSpecFor(from) else null
        if (spec != null) {
            FlowSink.emit(animatable, DpValue(target), spec, null, 0)
        } else {
            animatable.update(DpValue(target))
        }
    }

    private fun isPress(interaction: Any): Boolean =
        interaction is PressEvent || interaction is PressInteraction.Press || interaction is RaisingInteraction

    private fun incomingSpecFor(interaction: Any): TweenSpec? = when {
        isPress(interaction) || interaction is HoverInteraction || interaction is FocusInteraction -> incomingSpec
        else -> null
    }

    private fun outgoingSpecFor(interaction: Any): TweenSpec? = when {
        isPress(interaction) || interaction is FocusInteraction -> outgoingSpec
        interaction is HoverInteraction -> hoveredOutgoingSpec
        else -> null
    }
}
