package unnamed

/**
 * The lazy list an animated scroll to an item runs against (Compose's LazyLayoutAnimateScrollScope
 * with the target item fixed): whether the target is visible, the distance to it plus an offset,
 * how many items the target lies away from the first visible one, and snapping onto it.
 */
interface ScrollViewportController {
    fun isTargetVisible(): Boolean

    fun distanceTo(offset: Int): Float

    fun indexDelta(): Int

    fun itemCount(): Int

    fun scrollOffset(): Int

    suspend fun snapTo(offset: Int)
}
