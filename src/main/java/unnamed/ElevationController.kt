/*
 * Tracks the elevation a component should have for its latest interaction and moves an animatable
 * Dp value toward it. handleInteraction picks the target by event type (press, hover, focus, or
 * default for anything else) and animates only when the current value differs. animateToCurrent
 * recomputes the target for the stored interaction and snaps to it without animation.
 */
package unnamed

class ElevationController(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float,
) {
    var previousInteraction: InteractionEvent? = null
    val animatable = FlowSink(DpValue(defaultElevation), VectorConverters.dpConverter)
    var currentInteraction: InteractionEvent? = null

    suspend fun handleInteraction(interaction: InteractionEvent) {
        val target = when (interaction) {
            is PressEvent -> pressedElevation
            is HoverEvent -> hoveredElevation
            is FocusEvent -> focusedElevation
            else -> defaultElevation
        }
        currentInteraction = interaction
        try {
            if (!DpValue.isSame((animatable.currentState.value as DpValue).value, target)) {
                AnimateHelper.animateElevation(animatable, target, previousInteraction, interaction)
            }
        } finally {
            // Set in finally so the next animation starts from this interaction even when this one
            // is cancelled or throws.
            previousInteraction = interaction
        }
    }

    suspend fun animateToCurrent() {
        val target = when (currentInteraction) {
            is PressEvent -> pressedElevation
            is HoverEvent -> hoveredElevation
            is FocusEvent -> focusedElevation
            else -> defaultElevation
        }
        if (DpValue.isSame((animatable.currentState.value as DpValue).value, target)) return

        try {
            animatable.snapTo(DpValue(target))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
