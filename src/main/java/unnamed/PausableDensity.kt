package unnamed

/**
 * The scope a press handler runs in (Compose's PressGestureScope), told how the press goes on:
 * trackProgress when a new press starts (forgetting the last one), notifySuccess when it is
 * released and notifyEmpty when it is cancelled. It extends PressGestureScope (awaitRelease, tryAwaitRelease).
 */
interface PausableDensity : androidx.compose.foundation.gestures.PressGestureScope {
    suspend fun trackProgress()

    suspend fun notifySuccess()

    suspend fun notifyEmpty()
}
