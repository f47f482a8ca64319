package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/**
 * An indication node that follows the interactions of its source (store): pressed is true while
 * any press is held (ContinuationDispatcher kind 12), and as a StatusIndicator it shows pressed,
 * hovered and focused; onChange runs (the node redraws) after a flag changed.
 */
class ChatQueueJob(@JvmField val store: InteractionSource, @JvmField val onChange: Runnable?) : StatusIndicator {
    @JvmField
    var pressed: Boolean = false

    override var isActive: Boolean = false
    override var hasPending: Boolean = false
    override var hasLoading: Boolean = false

    override fun onChanged() {
        onChange?.run()
    }
}
