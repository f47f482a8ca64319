/*
 * Holds a scrollable's settings and routes a drag delta through nested scrolling. drag takes the
 * scroll lock at Default priority through mutateWith. dispatchScroll then offers the delta to an
 * attached parent first, lets the handler consume what is left along the main axis, and offers the
 * remainder to the parent again. Direction reversal and axis packing are applied around the
 * handler, so it sees a single signed float.
 */
package unnamed

import androidx.compose.foundation.gestures.a

class DownloadState(
    var scrollMutex: ScrollableStateApi,
    var scrollConfig: OverscrollApi,
    var density: FlingApi,
    var orientation: ScrollAxis,
    var reverseDirection: Boolean,
    var scrollState: NestedDispatcher,
) {
    /**
     * Passed to dispatchScroll as the source value for the parent's pre-scroll and post-scroll
     * calls.
     */
    var priority = 1
    var dragHandler: ScrollScopeApi = a.a

    suspend fun drag(available: Long): FlingVelocity {
        // If the block never runs, the untouched input is returned as the result.
        var result = available
        mutateWith(ScrollPriority.Default) {
            result = dispatchScroll(this@DownloadState, dragHandler, available, priority)
        }
        return FlingVelocity(result)
    }

    val dragScope = JobContext(this)
    val flingBehavior = DispatchLambda3(15, this)

    companion object {
        fun dispatchScroll(logic: DownloadState, scope: ScrollScopeApi, delta: Long, source: Int): Long {
            val node = logic.scrollState.parentConnector
            val preParent = if (node != null && node.isAttached) NodeTraversal.findParent(node) as NestedScrollNodeApi? else null
            // With no attached parent connector, nothing is consumed here and the full delta goes
            // on to the handler.
            val consumedByPre = preParent?.onPreScroll(source, delta) ?: 0L
            val afterPre = OffsetValue.subtract(delta, consumedByPre)
            // Reversal is applied before the axis component is read and again after packing. A
            // reversed drag of +5 reaches the handler as -5, and a handler result of -5 maps back
            // to +5.
            val consumedBySelf = logic.reverseOffsetIfNeeded(
                logic.toAxisOffset(
                    scope.transform(
                        logic.mainAxisComponent(
                            logic.reverseOffsetIfNeeded(
                                OffsetValue.copyAxis(afterPre, if (logic.orientation == ScrollAxis.Horizontal) 1 else 2, 0f)
                            )
                        )
                    )
                )
            )
            val afterSelf = OffsetValue.subtract(afterPre, consumedBySelf)
            val postNode = logic.scrollState.parentConnector
            val postParent = if (postNode != null && postNode.isAttached) NodeTraversal.findParent(postNode) as NestedScrollNodeApi? else null
            val consumedByPost = postParent?.onPostScroll(source, consumedBySelf, afterSelf) ?: 0L
            // The total consumed is the sum of the parent's pre-scroll part, the handler's part
            // and the parent's post-scroll part.
            return OffsetValue.add(OffsetValue.add(consumedByPre, consumedBySelf), consumedByPost)
        }
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    fun reverseOffsetIfNeeded(offset: Long): Long {
        return if (reverseDirection) OffsetValue.scale(offset, -1f) else offset
    }

    suspend fun mutateWith(scrollPriority: ScrollPriority, block: suspend JobContext.() -> Unit) {
        scrollMutex.scroll(scrollPriority) {
            block.invoke(dragScope)
        }
    }

    fun mainAxisComponent(offset: Long): Float {
        return if (orientation == ScrollAxis.Horizontal) OffsetValue.getX(offset) else OffsetValue.getY(offset)
    }

    fun toAxisOffset(value: Float): Long {
        if (value == 0f) return 0L
        return if (orientation == ScrollAxis.Horizontal) {
            UnspecifiedCheck.pack(value, 0f)
        } else {
            UnspecifiedCheck.pack(0f, value)
        }
    }
}
