package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The backgammon actions GameViewModel starts in its scope, by kind: 3 waits and rolls for a
 * player whose checkers are stuck on the bar, 7 rolls the dice (see BackgammonMoveAction).
 */
class GameActionTask(val kind: Int, val viewModel: GameViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> BackgammonMoveAction.waitBeforeRollCheck(viewModel)
            else -> BackgammonMoveAction.roll(viewModel)
        }
    }
}
