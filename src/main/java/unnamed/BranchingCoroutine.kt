/*
 * Helpers for Compose pointer input. awaitAndBranch follows one horizontal drag from the first
 * down: onDrag gets the slop overshoot first and then each x delta, and the function ends in
 * onTrue or onFalse. launchBranch waits for the release, launches density.release() or
 * density.cancel(), and then reports a position.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Wartet auf eine horizontale Drag-Geste; onTrue bei regulärem Ende, onFalse bei Abbruch.
suspend fun AwaitPointerEventScope.awaitAndBranch(
    onProgress: (Offset) -> Unit,
    onDrag: (PointerInputChange, Float) -> Unit,
    onTrue: () -> Unit,
    onFalse: () -> Unit
) {
    // Passing requireUnconsumed = false lets a down that another handler already consumed still
    // start tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    // A null result means the gesture was cancelled before the slop was crossed, so the function
    // returns without calling any callback.
    val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onProgress(drag.position)
    onDrag(drag, overSlop)
    // horizontalDrag returns true when the pointer lifts normally and false when the gesture is
    // cancelled.
    if (horizontalDrag(drag.id) { onDrag(it, it.positionChange().x) }) {
        onTrue()
    } else {
        onFalse()
    }
}

// Wartet auf das Loslassen; bei Abbruch wird onFrame mit der Position von state aufgerufen.
suspend fun AwaitPointerEventScope.launchBranch(
    scope: CoroutineScope,
    onProgress: (Offset) -> Unit,
    onFrame: ((Offset) -> Unit)?,
    state: PointerInputChange,
    density: PressGestureState
) {
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up != null) {
        up.consume()
        scope.launch { density.release() }
        onProgress(up.position)
        return
    }

    // On cancellation, onFrame gets the position stored in state, not an up position.
    scope.launch { density.cancel() }
    onFrame?.invoke(state.position)
}
