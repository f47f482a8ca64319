/*
 * Loads a backgammon game into a GameViewModel and posts a finished game's result to its
 * conversation. The two constructor strings serve as game id and setup in loadGame, and as winner
 * and reason in sendResult. loadGame takes the server's board when one exists and otherwise builds
 * an initial state; sendResult names the winner from the conversation's participants and sends a
 * JSON game message.
 */
package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.UserResponse
import org.json.JSONObject

class BackgammonGameCoroutine(val viewModel: GameViewModel, val gameOrWinner: String, val setupOrReason: String) {
    suspend fun loadGame() {
        try {
            val resp = ApiClient.gameApi.getGame(gameOrWinner).data
            // A response without a backgammon board goes to the else branch, which starts from an
            // initial state built from setupOrReason and myColor.
            if (resp != null && resp.backgammonBoard() != null) {
                viewModel.applyResponse(resp)
                // Only a FINISHED status ends the game here; other statuses just apply the
                // response.
                // A game over before its board opened had its result posted by the move that ended it.
                if (resp.status == "FINISHED") viewModel.resultPosted = true
                if (resp.status == "FINISHED") viewModel.finishGame(resp, "complete")
            } else {
                viewModel.gameState = GameStateFactory.createInitialState(setupOrReason, viewModel.myColor)
                viewModel.publishUiState()
            }
        } catch (e: Exception) {
            Log.e("BackgammonViewModel", "Failed to load game: ${e.message}")
            viewModel.publishUiState()
        }
        // Runs after both branches and after a caught exception, so isLoading is cleared on
        // success and on failure alike.
        val stateFlow = viewModel.stateFlow
        stateFlow.value = stateFlow.value.copy(isLoading = false)
    }

    suspend fun sendResult() {
        try {
            val conv = ApiClient.conversationApi.get(viewModel.conversationId).data
            val participants = conv?.participants ?: emptyList()
            val participantIds = participants.map(UserResponse::id)
            // With no participants there is no one to address, so nothing is sent.
            if (participantIds.isEmpty()) return
            val myName = participants.find { it.id == ApiClient.accountStore.getAccountId() }?.name ?: viewModel.myName
            val opponentName = participants.find { it.id != ApiClient.accountStore.getAccountId() }?.name ?: viewModel.opponentName
            // The winner word is matched against myColor: "black" with myColor BLACK gives myName,
            // while "black" with myColor WHITE falls to else and gives opponentName.
            val winnerName = when {
                gameOrWinner == "draw" -> ""
                gameOrWinner == "black" && viewModel.myColor == PlayerColor.BLACK -> myName
                gameOrWinner == "white" && viewModel.myColor == PlayerColor.WHITE -> myName
                else -> opponentName
            }
            val uiState = viewModel.gameState
            val cubeValue = uiState.cube.value
            val endReason = viewModel.endReason ?: "normal"
            val positions = uiState.positions.joinToString(",") { it.toString() }
            // Only winnerName goes through JSONObject.quote; the other strings are placed between
            // quotes as they are.
            val content = "{\"game\":\"backgammon\",\"action\":\"result\",\"gameId\":\"${viewModel.gameId}" +
                "\",\"winner\":\"$gameOrWinner\",\"winnerName\":${JSONObject.quote(winnerName)},\"reason\":\"$setupOrReason" +
                "\",\"winType\":\"$endReason\",\"cubeValue\":$cubeValue,\"board\":{\"positions\":[" +
                "$positions]}}"
            viewModel.repository.sendMessage(viewModel.conversationId, content, participantIds,
                type = MessageType.GAME)
        } catch (e: Exception) {
            Log.e("BackgammonViewModel", "Failed to send game result: ${e.message}")
        }
    }
}
