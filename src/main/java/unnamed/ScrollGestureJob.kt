/*
 * Runs one scroll action on the host's scroll logic, chosen by kind. Kind 0 flings, kinds 1 and 2
 * run a ScrollStep with UserInput priority, and any other kind returns the result of
 * androidx.compose.foundation.gestures.a.a. The first three kinds return Unit.
 */
package unnamed

internal class ScrollGestureJob(
    private val host: DelayOwner,
    private val kind: Int,
) {
    suspend fun run(offset: Long): Any? {
        val logic = host.scrollLogic
        when (kind) {
            0 -> {
                // The second argument is 1 for a horizontal orientation and 2 for any other.
                val velocity = VelocityUtil.copy(
                    offset,
                    if (logic.orientation != ScrollAxis.Horizontal) 2 else 1,
                    0.0f,
                    0.0f,
                )
                val performFling = FlingAction(logic, null)
                val overscroll = logic.overscroll
                // Overscroll wraps the fling only when the state can scroll in at least one
                // direction; otherwise the fling runs directly.
                if (overscroll != null && (logic.state.canScrollForward() || logic.state.canScrollBackward())) {
                    overscroll.applyToFling(velocity, performFling)
                } else {
                    performFling.run(velocity)
                }
            }
            1 -> logic.scroll(InputPriority.UserInput, ScrollStep(offset, null, 0))
            2 -> logic.scroll(InputPriority.UserInput, ScrollStep(offset, null, 1))
            else -> return androidx.compose.foundation.gestures.a.a(logic, offset)
        }
        return Unit
    }
}
