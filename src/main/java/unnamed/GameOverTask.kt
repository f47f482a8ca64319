package unnamed

import kotlinx.coroutines.CoroutineScope

/** Posts the finished game's result ([winner], [reason]) to the conversation (see BackgammonGameCoroutine.sendResult). */
class GameOverTask(val viewModel: GameViewModel, val winner: String, val reason: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BackgammonGameCoroutine(viewModel, winner, reason).sendResult()
    }
}
