/*
 * Holds a toggle's press and drag state and orders its animation. runAnimation starts block 0,
 * marks the toggle pressed, suspends until gate completes, and then starts block 1. Offsets are
 * held in three float sinks starting at 0, and the press and drag flags start false.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ToggleState(
    var anchor: Offset?,
    val threshold: Float,
    val enabled: Boolean
) {
    var cachedValue: Float? = null
    var dragOffset: Offset? = null
    val offsetX: FlowSink = FlowSinkFactory.create(0f)
    val offsetY: FlowSink = FlowSinkFactory.create(0f)
    val offsetZ: FlowSink = FlowSinkFactory.create(0f)
    val gate: ChatJobImpl = ChatJobImpl(true).also { it.attachParent(null) }
    val isPressed = createMutableState(false, ComposeAlignments.Default)
    val isDragging = createMutableState(false, ComposeAlignments.Default)

    suspend fun runAnimation() {
        ChatScheduler.runInScope(ToggleAnimationBlock(this, null, 0))
        isPressed.setValue(true)
        // Block 1 cannot start until gate completes, so the pressed phase always comes before it.
        gate.join()
        ChatScheduler.runInScope(ToggleAnimationBlock(this, null, 1))
    }
}
