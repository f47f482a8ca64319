package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Posts the finished game's result ([winner], [reason]) to the conversation (see BackgammonGameCoroutine.sendResult), once:
 * when the game ends on this board, not when a game already over opens (GameViewModel.resultPosted).
 */
class GameOverTask(val viewModel: GameViewModel, val winner: String, val reason: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.resultPosted) BackgammonGameCoroutine(viewModel, winner, reason).sendResult()
    }
}
