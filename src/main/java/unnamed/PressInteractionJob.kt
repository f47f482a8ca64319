package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * The press handling of a clickable node (AbstractClickableNode.handlePressInteraction): reports a
 * Press at the press point to the interaction source, waits for the press to end and reports its
 * Release, or its Cancel when the press was cancelled. The node holds the press while it lasts.
 */
class PressInteractionJob(
    private val pressScope: PausableDensity,
    private val pressPoint: Long,
    private val interactionSource: MutableInteractionSource,
    private val node: PressableNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(pressPoint)
        interactionSource.emit(press)
        node.pressInteraction = press
        val released = pressScope.tryAwaitRelease()
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        node.pressInteraction = null
    }
}
