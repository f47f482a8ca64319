package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
// PlayerState and SeekState are the seekable transition state and its transition, not the game's enum.
import unnamed.ActiveSession as PlayerState
import unnamed.SessionClock as SeekState

/** Setzt [player] auf den Zielwert [newValue] und springt dort auf [fraction]. */
internal class PlaybackSeekCoroutine(
    private val newValue: Any?,
    private val oldValue: Any?,
    private val player: PlayerState,
    private val seekState: SeekState,
    private val fraction: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A changed target resets the player fully; the same target only drops any pending seek
        // and returns early when the position already equals it.
        if (newValue != oldValue) {
            player.resetToInitialState()
        } else {
            player.pendingSeek = null
            if (player.positionFlow.value == newValue) {
                return
            }
        }
        if (newValue != oldValue) {
            seekState.updateTarget(newValue)
            seekState.setPlayTime(0L)
            player.valueFlow.value = newValue
            seekState.resetFraction(fraction)
        }
        player.applyFraction(fraction)
        // With no configured values there is nothing to animate, so the last seek time is set to
        // Long.MIN_VALUE.
        if (player.config.count != 0) {
            scope.launch { player.animateInitialValues() }
        } else {
            player.lastSeek = Long.MIN_VALUE
        }
        // Waits for the seek to finish before finishSeek runs, so finishing never happens
        // mid-seek.
        player.awaitSeekCompletion()
        player.finishSeek()
    }
}
