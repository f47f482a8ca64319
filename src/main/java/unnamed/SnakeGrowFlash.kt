package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The grow flash of the snake preview (SuspendTask3 kind 10, when the snake got longer): entries
 * from index [existing] on were added at a tiny scale and grow to full size, while the entries
 * that were there already swell and settle back, over ten 16 ms frames.
 */
class SnakeGrowFlash(
    private val entries: List<*>,
    private val existing: Int,
    private val scene: SceneController,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val steps = 10
        for (step in 1..steps) {
            val t = step.toFloat() / steps
            // Swell of the existing entries: up to 1.2 at half time, back to 1 at the end.
            val swell = 1f + 0.2f * (1f - Math.abs(2f * t - 1f))
            entries.forEachIndexed { index, entry ->
                val node = entry as TouchHandler
                if (index >= existing) {
                    val s = 0.001f + (1f - 0.001f) * t
                    node.A(Float3(s, s, s))
                } else {
                    node.A(Float3(swell, swell, swell))
                }
            }
            delay(16)
        }
        return Unit
    }
}
