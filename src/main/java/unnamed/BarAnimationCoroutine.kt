/*
 * Drives a pager state from a coroutine: variant 0 jumps straight to the item at index, and any
 * other variant springs the animation state back to zero.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class BarAnimationCoroutine(
    val state: ScrollPagerState,
    val index: Int,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
        0 -> this.state.scrollToItem(this.index)
        else -> this.state.animationState.animateTo(0.0f,
        spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
        }
    }
}
