package unnamed

import kotlin.coroutines.Continuation

/**
 * The gesture body of transform detection (the awaitEachGesture block of the PanZoomAnimator
 * detector): each move of the pointer is handed to [onTransform] as centroid, pan, zoom 1 and
 * rotation 0, as a one-finger drag transforms. The continuation is the R8 lambda form's and unused.
 */
class PanZoomAnimator(
    private val onTransform: (PackedOffset, PackedOffset, Float, Float) -> Unit,
    continuation: Continuation<*>?,
) : GestureBody {
    override fun onChange(change: PointerChange) {
        if (change.pressed && change.previousPressed && change.position != change.previousPosition) {
            val pan = Vector.pack(
                PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition),
                PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition),
            )
            onTransform(PackedOffset(change.position), PackedOffset(pan), 1.0f, 0.0f)
        }
    }

    override fun onCancel() {
    }
}
