package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.cancellation.CancellationException

/** Ends the stepping of an animated scroll once the target is visible: offset is left to scroll, animation carries the velocity. */
class Returns(val offset: Int, val animation: AnimationState<Float, AnimationVector1D>) : CancellationException()
