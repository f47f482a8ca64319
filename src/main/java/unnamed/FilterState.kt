package unnamed

/** The interaction state of an indication: owner is the indicator that shows hovered, focused and pressed. */
class FilterState(@JvmField val owner: StatusIndicator)

/**
 * Shows the kinds in mask (1 hovered, 2 focused, 4 pressed) on the indicator; it redraws once when
 * any flag changed.
 */
fun StatusIndicator.applyMask(mask: Int) {
    val hovered = mask and 1 != 0
    val focused = mask and 2 != 0
    val pressed = mask and 4 != 0
    if (hasPending != hovered || hasLoading != focused || isActive != pressed) {
        hasPending = hovered
        hasLoading = focused
        isActive = pressed
        onChanged()
    }
}
