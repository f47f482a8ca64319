package unnamed

import de.albefen.Schnack.data.dto.BackgammonMoveRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one checker move (from, to) that GameViewModel.movePiece already showed, then takes the
 * server's state; a failure refetches the game. The move lock is released either way.
 */
class MoveTask(
    val die: Int?,
    val viewModel: GameViewModel,
    val from: Int,
    val to: Int,
    continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "move", from = from, to = to)
            )
            response.data?.let {
                viewModel.applyResponse(it)
                if (it.status == "FINISHED") viewModel.finishGame(it, "complete")
            }
        } catch (e: Exception) {
            ErrorLogger.logFailure("movePiece failed: ", e.message, "BackgammonViewModel")
            viewModel.fetchGameState()
        }
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }
}
