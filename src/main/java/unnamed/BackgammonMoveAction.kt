/*
 * Sends backgammon actions to the server and merges each returned game state into a GameViewModel.
 * Every action method posts one action string through ApiClient.gameApi.backgammonMove, applies
 * the response data if there is any, and on any exception logs it and refetches the full state.
 * After that it always clears moveInProgress and publishes the UI state, whether the request
 * succeeded, returned no data or failed. Roll can also start a delayed check in the view model's
 * scope, waitBeforeRollCheck rolls on the player's behalf after a pause, and observeEvents hands
 * the game event flow to a GameEventHandler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.BackgammonMoveRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object BackgammonMoveAction {

    suspend fun acceptDouble(viewModel: GameViewModel) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "acceptDouble")
            )
            // When data is null nothing is applied, but the flag reset below still runs.
            response.data?.let { viewModel.applyResponse(it) }
        } catch (e: Exception) {
            ErrorLogger.logFailure("acceptDouble failed: ", e.message, "BackgammonViewModel")
            // Refetching replaces the local view with the server's state instead of leaving it
            // unchanged after a failed action.
            viewModel.fetchGameState()
        }
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }

    suspend fun declineDouble(viewModel: GameViewModel) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "declineDouble")
            )
            response.data?.let {
                viewModel.applyResponse(it)
                // Declining can end the game, so the game is finished with reason
                // "double_declined" only when the server reports FINISHED.
                if (it.status == "FINISHED") viewModel.finishGame(it, "double_declined")
            }
        } catch (e: Exception) {
            ErrorLogger.logFailure("declineDouble failed: ", e.message, "BackgammonViewModel")
            viewModel.fetchGameState()
        }
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }

    suspend fun resign(viewModel: GameViewModel) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "resign")
            )
            response.data?.let {
                viewModel.applyResponse(it)
                // Unlike the other actions, resigning finishes the game locally as soon as data
                // comes back, without checking the status.
                viewModel.finishGame(it, "resign")
            }
        } catch (e: Exception) {
            ErrorLogger.logFailure("handleResign failed: ", e.message, "BackgammonViewModel")
            viewModel.fetchGameState()
        }
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }

    suspend fun waitBeforeRollCheck(viewModel: GameViewModel) {
        // Turn, phase and dice are checked only after the 1500 ms pause, because the state may
        // have changed while waiting.
        delay(1500)
        if (viewModel.isMyTurn() && viewModel.gameState.phase == GamePhase.ROLL && viewModel.hasPlayableDice()) {
            viewModel.rollDice()
        }
        // rollStarted is cleared whether or not a roll was made.
        viewModel.rollStarted = false
    }

    suspend fun observeEvents(viewModel: GameViewModel) {
        // Suspends for as long as the event collection runs.
        EventBus.collect(KeyStore.gameEvents.flow, GameEventHandler(1, viewModel))
    }

    suspend fun proposeDouble(viewModel: GameViewModel) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "proposeDouble")
            )
            response.data?.let { viewModel.applyResponse(it) }
        } catch (e: Exception) {
            ErrorLogger.logFailure("proposeDouble failed: ", e.message, "BackgammonViewModel")
            viewModel.fetchGameState()
        }
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }

    suspend fun resetTurn(viewModel: GameViewModel) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "resetTurn")
            )
            response.data?.let { viewModel.applyResponse(it) }
        } catch (e: Exception) {
            ErrorLogger.logFailure("resetTurn failed: ", e.message, "BackgammonViewModel")
            viewModel.fetchGameState()
        }
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }

    suspend fun roll(viewModel: GameViewModel) {
        try {
            val response = ApiClient.gameApi.backgammonMove(
                viewModel.gameId,
                BackgammonMoveRequest(action = "roll")
            )
            response.data?.let { state ->
                viewModel.applyResponse(state)
                // The game ends first with reason "complete", so the wait logic below is skipped
                // for a finished game.
                if (state.status == "FINISHED") viewModel.finishGame(state, "complete")
                if (!viewModel.gameEnded) {
                    val phase = viewModel.gameState
                    // Dice are present but the turn color is no longer ours, so the app shows a
                    // waiting dialog and starts a follow-up check.
                    if (phase.turnColor != viewModel.myColor && phase.dice != null) {
                        viewModel.dialog = StringResourceText(R.string.performing_roll_this_can_take_up_to_one_minute_to_finish)
                        // The counter is raised before it is read, so each launched check gets its
                        // own number: 3 becomes 4, this task gets 4, and a later roll passes 5.
                        viewModel.rollCheckOrdinal++
                        val ordinal = viewModel.rollCheckOrdinal
                        // The task is launched in viewModelScope, so it outlives this call and
                        // keeps running after the flags below are reset.
                        viewModel.viewModelScope.launch { viewModel.rollCheckTask(ordinal) }
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logFailure("rollDice failed: ", e.message, "BackgammonViewModel")
            viewModel.fetchGameState()
        }
        // Only roll clears rollRequested, in addition to the common busy flag.
        viewModel.rollRequested = false
        viewModel.moveInProgress = false
        viewModel.publishUiState()
    }
}
