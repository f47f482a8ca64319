package unnamed

import de.albefen.Schnack.data.dto.SchnakeMoveEntry
import de.albefen.Schnack.data.dto.SchnakeRunEnd
import kotlin.coroutines.Continuation
import unnamed.tasks.LaunchBlock

/**
 * Submits a finished Schnake run (SchnakeViewModel.finishRun), launched in the view model's scope as a (scope, continuation) block:
 * the moves, how the run ended and the client's score go to SchnakeViewModel.submitMoves.
 */
class SubmitTask(
    val viewModel: SchnakeViewModel,
    val moves: List<SchnakeMoveEntry>,
    val end: SchnakeRunEnd,
    val score: Int?,
    completion: Continuation<*>?,
) : LaunchBlock() {

    override suspend fun run() {
        viewModel.submitMoves(moves, end, score)
    }
}
