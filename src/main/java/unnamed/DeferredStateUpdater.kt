/*
 * Starts a PressInteractionJob for a click node, but only when the node is enabled and has a
 * non-null interaction source.
 */
package unnamed

internal class DeferredStateUpdater(
    private val kind: Int,
    private val target: PressableNode,
) {
    suspend fun run(state: PausableDensity, value: OffsetValue) {
        val offset = value.packedValue
        // Kind 0 casts the target to ClickNode and any other kind to CombinedClickNode.
        val node: PressableNode = if (kind == 0) target as ClickNode else target as CombinedClickNode
        if (node.enabled) {
            val source = node.interactionSource
            if (source != null) {
                kotlinx.coroutines.coroutineScope(PressInteractionJob(state, offset, source, node, null))
            }
        }
    }
}
