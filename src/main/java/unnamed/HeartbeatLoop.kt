package unnamed

import kotlinx.coroutines.delay

/**
 * Switches [host] to [SceneController.materialRight] and back to
 * [SceneController.materialBack] three times, 130 ms each.
 */
suspend fun runHeartbeat(host: SceneController) {
    // Three cycles of 260 ms take about 780 ms and always end on materialBack.
    repeat(3) {
        host.replaceBody(host.materialRight)
        delay(130)
        host.replaceBody(host.materialBack)
        delay(130)
    }
}
