package unnamed

import de.albefen.Schnack.data.dto.SchnakeMoveEntry
import de.albefen.Schnack.data.dto.SchnakeRunEnd
import kotlin.coroutines.Continuation
import unnamed.tasks.LaunchBlock

/**
 * The restore of a saved Schnake run (SchnakeViewModel.applySessionState, kind 21): the saved
 * moves are replayed on a fresh board from the session's seed up to the saved tick, the board and
 * moves are taken over by the view model, and the run is submitted with its score (food plus five
 * per life left), ending as the replay ended ("restored" when it was cut off mid-run).
 */
class IndexedTask(
    val viewModel: SchnakeViewModel,
    val checkpoint: ValuePair,
    completion: Continuation<*>?,
    val kind: Int,
) : LaunchBlock() {

    override suspend fun run() {
        val vm = viewModel
        @Suppress("UNCHECKED_CAST")
        val moves = checkpoint.first as List<SchnakeMoveEntry>
        val savedTime = checkpoint.second as Int
        val board = SnakeBoard(vm.seed)
        board.replay(moves, savedTime)
        vm.board = board
        vm.moves.clear()
        vm.moves.addAll(moves)
        val end = SchnakeRunEnd(board.time, board.endCause ?: "restored")
        vm.submitMoves(moves.toList(), end, board.lives * 5 + board.score)
    }
}
