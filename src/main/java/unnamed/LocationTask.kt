package unnamed

/**
 * The transform handler of a zoomable image (the onTransform lambda of ScopedTaskRunner's kind 1)
 * over its scale and x/y offset states: the scale stays between 1 and 5; while zoomed in the pan moves
 * the image, and back at scale 1 the offsets return to 0 (as TransformGestureTask).
 */
class LocationTask(
    private val scale: SessionConfig,
    private val offsetX: SessionConfig,
    private val offsetY: SessionConfig,
    kind: Int,
) : (PackedOffset, PackedOffset, Float, Float) -> Unit {
    override fun invoke(centroid: PackedOffset, pan: PackedOffset, zoom: Float, rotation: Float) {
        val newScale = (scale.j() * zoom).coerceIn(1.0f, 5.0f)
        scale.k(newScale)
        if (newScale > 1.0f) {
            offsetX.k(offsetX.j() + PackedOffset.x(pan.packedValue))
            offsetY.k(offsetY.j() + PackedOffset.y(pan.packedValue))
        } else {
            offsetX.k(0.0f)
            offsetY.k(0.0f)
        }
    }
}
