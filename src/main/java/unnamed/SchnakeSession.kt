package unnamed

import de.albefen.Schnack.data.dto.SchnakeRunEnd

/** A running Schnake game as the cash-out task sees it (SchnakeViewModel under the name SchnakeSession). */
typealias SchnakeSession = SchnakeViewModel

/** The run's board: its tick is the run id of the end report; ended stops it. */
val SchnakeViewModel.state: SnakeBoard
    get() = board

/** Stops the run's pending move work, so the board takes no more ticks. */
fun SchnakeViewModel.stopRun() {
    moveJob?.cancel(null)
}

/** Ends the run with this end report: the moves so far and the score are submitted once. */
fun SchnakeViewModel.submitRunEnd(end: SchnakeRunEnd) = finishRun(end)
