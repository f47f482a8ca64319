/*
 * Runs one of two suspend actions chosen by variant: emit the stored press event (variant 0) or a
 * release event built from it (any other variant) to the owner's interaction source.
 */
package unnamed

class ActionDispatchContinuation(
    private val variant: Int,
    private val owner: InteractionOwner,
    private val request: PressEvent,
) {
    suspend operator fun invoke() {
        // With no interaction source nothing is emitted, and the call just returns.
        val guard = owner.interactionSource ?: return
        when (variant) {
            0 -> guard.emit(request)
            else -> guard.emit(ReleaseEvent(request))
        }
    }
}
