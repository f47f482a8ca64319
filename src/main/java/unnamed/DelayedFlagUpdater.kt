/*
 * Builds a tap-gesture press handler that mirrors each press into a MutableInteractionSource. The
 * first launched coroutine emits the press and stores it in pressState. The handler then suspends
 * in tryAwaitRelease, and a second coroutine reads the stored press to emit the matching end
 * event.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DelayedFlagUpdater {

    /** Reports the press at the touch position, then a release or cancel once the gesture ends. */
    fun pressHandler(
        scope: CoroutineScope,
        pressState: MutableState<PressInteraction.Press?>,
        interactionSource: MutableInteractionSource
    ): suspend PressGestureScope.(Offset) -> Unit = { offset ->
        scope.launch {
            val press = PressInteraction.Press(offset)
            interactionSource.emit(press)
            pressState.value = press
        }
        val released = tryAwaitRelease()
        scope.launch {
            // If pressState is still null here, no release or cancel is emitted.
            pressState.value?.let { press ->
                interactionSource.emit(
                    if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                )
                // Clearing the stored press keeps a later gesture from ending this one again.
                pressState.value = null
            }
        }
    }
}
