package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Moves the snake preview's marker to its new cell (kind 1, launched by SuspendTask3 kind 10 when
 * the snake grew): the marker shrinks away in six 16 ms frames, is placed on cell ([col], [row])
 * of the 0.09-high grid, and grows back in six frames.
 */
class SnakeMarkerMove(
    private val scene: SceneController,
    private val marker: CylinderNode,
    private val col: Int,
    private val row: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val steps = 6
        for (step in 1..steps) {
            val s = 1f - (1f - 0.001f) * step / steps
            marker.A(Float3(s, s, s))
            delay(16)
        }
        marker.y(SceneController.gridPosition(col, row, 0.09f))
        for (step in 1..steps) {
            val s = 0.001f + (1f - 0.001f) * step / steps
            marker.A(Float3(s, s, s))
            delay(16)
        }
        return Unit
    }
}
