/*
 * Runs one of two suspending actions for a view model, chosen by i. A value of 0 sends a resign
 * move to the game API and applies the returned session. Any other value hands off to the view
 * model job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.data.dto.GameMoveRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResignMoveCoroutine(
    val i: Int,
    val viewModel: OthelloViewModel,
) {
    suspend operator fun invoke() {
        when (i) {
        0 -> this.resign()
        else -> this.scheduleEvent()
        }
    }

    private suspend fun resign() {
        try {
            val api = ApiClient.getGameApi()
            val response = api.makeMove(
                viewModel.gameId,
                GameMoveRequest(action = "resign")
            )
            val data = response.data
            if (data != null) {
                viewModel.updateSession(data)
                if (data.status == "FINISHED") {
                    // A finished game starts game-over handling in a new coroutine on the view
                    // model's scope, so resign returns without waiting for it.
                    viewModel.viewModelScope.launch {
                        viewModel.handleGameOver(data, "resign")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the request or the session update is logged and swallowed, so the
            // caller never sees the failure.
            ErrorLogger.log("handleResign failed: ", e.message, "OthelloViewModel")
        }
    }

    // Runs the view model's job on the shared dispatcher; it never returns normally.
    private suspend fun scheduleEvent(): Nothing =
        withContext(AppDispatchers.io.dispatcher, ViewModelJob(5, viewModel))
}
