package unnamed

/**
 * The double-tap handler of a zoomable image (the onDoubleTap lambda ScopedTaskRunner passes to tap
 * detection) over its scale and x/y offset states: both kinds put the zoom back to 1 and the pan to 0.
 */
class SessionTask(
    private val scale: SessionConfig,
    private val offsetX: SessionConfig,
    private val offsetY: SessionConfig,
    kind: Int,
) : (Long) -> Unit {
    override fun invoke(position: Long) {
        scale.k(1.0f)
        offsetX.k(0.0f)
        offsetY.k(0.0f)
    }
}
