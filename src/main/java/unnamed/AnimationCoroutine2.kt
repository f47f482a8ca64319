/*
 * Runs one of three gesture steps chosen by type. A type of 0 reports a drag start at the unpacked
 * offset. A type of 1 turns a packed velocity into one signed axis component and reports a drag
 * stop. Any other type animates the request's animatable toward the packed target with the owner's
 * spec. Types 0 and 1 need owner to be an AnimationHost, and other types need a FlowOwner and a
 * non-null text.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AnimationCoroutine2(
    type: Int,
    owner: ModifierNode,
    rawOffset: Long,
    text: RequestSource? = null
) {
    when (type) {
        0 -> {
            val host = owner as AnimationHost
            host.onDragStarted(this, Offset(rawOffset))
        }

        1 -> {
            val host = owner as AnimationHost
            // The packed velocity is scaled by -1 when reverseDirection is set. For example, a
            // reversed (0, 300) is reported as (0, -300).
            val velocity = VelocityMath.times(rawOffset, if (host.reverseDirection) -1f else 1f)
            // Only the component along the drag axis is passed on: y for Vertical and x for any
            // other orientation.
            val perpOffset = if (host.orientation == DragAxis.Vertical) {
                VelocityMath.y(velocity)
            } else {
                VelocityMath.x(velocity)
            }
            host.onDragStopped(this, perpOffset)
        }

        else -> {
            val flowOwner = owner as FlowOwner
            val animatable = text!!.animatable
            val target = PackedTarget(rawOffset)
            val spec = flowOwner.animationSpec
            val result = animatable.animateTo(target, spec)
            val endReason = (result as RunResult).endReason
            val boundReached = StopReason.BoundReached
        }
    }
}
