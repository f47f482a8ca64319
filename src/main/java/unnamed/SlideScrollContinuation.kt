/*
 * Scrolls a list to targetIndex in two phases: an optional snap that brings a far-away target near
 * the viewport, then an animated scroll to the target's offset plus the extra offset.
 */
package unnamed

import kotlin.math.abs

class SlideScrollContinuation(
    private val scrollAction: SwitchedLambda2,
    private val targetIndex: Int,
    private val layoutInfo: ScrollLayoutInfo,
    private val offset: Float,
    private val animationSpec: MotionSpec,
) {
    suspend operator fun invoke(scrollScope: FloatTransform) {
        // The stored action runs first, before the layout is read.
        scrollAction.invoke(scrollScope, targetIndex)
        val forward = targetIndex > layoutInfo.firstVisibleIndex()
        // Counts visible items inclusively, e.g. first 10 and last 14 give 5.
        val viewportSize = layoutInfo.lastVisibleIndex() - layoutInfo.firstVisibleIndex() + 1
        // Jump close to the target first when it is far outside the visible range.
        if (
            ((forward && targetIndex > layoutInfo.lastVisibleIndex()) ||
            (!forward && targetIndex < layoutInfo.firstVisibleIndex())) &&
            abs(targetIndex - layoutInfo.firstVisibleIndex()) >= 3
        ) {
            // Snaps to one viewport short of the target, never past the current first item.
            // Forward: first 10, last 14, target 30 gives max(25, 10) = 25. Backward: first 20,
            // last 24, target 5 gives min(10, 20) = 10.
            val n = if (forward) {
                (targetIndex - viewportSize).coerceAtLeast(layoutInfo.firstVisibleIndex())
            } else {
                (targetIndex + viewportSize).coerceAtMost(layoutInfo.firstVisibleIndex())
            }
            layoutInfo.snapToIndex(n)
        }
        // Read after any snap, so the offset reflects the new position.
        val targetOffset = layoutInfo.offsetOf(targetIndex) + offset
        var previousValue = 0f
        // The animation reports cumulative values from 0, while scrollBy needs deltas; values 0,
        // 40 and 100 scroll by 40, then 60.
        animate(0f, targetOffset, animationSpec = animationSpec) { value, _ ->
            previousValue = value - previousValue
            scrollScope.scrollBy(previousValue)
            previousValue = value
        }
    }
}
