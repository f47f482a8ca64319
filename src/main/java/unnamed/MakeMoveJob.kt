/*
 * Sends one move at (row, column) for the board's session to the game API and applies the returned
 * session to the board. A finished session also launches a "complete" game event in the board's
 * view model scope, and any exception is only logged.
 */
package unnamed

import de.albefen.Schnack.data.dto.GameMoveRequest
import de.albefen.Schnack.data.dto.GameSessionResponse

class MakeMoveJob(val board: GameBoard, val row: Int, val column: Int) {
    suspend fun invokeSuspend() {
        try {
            val response = ApiClient.getGameApi().makeMove(board.sessionId, GameMoveRequest(row, column))
            // A response without session data leaves the board unchanged.
            val session = response.data as GameSessionResponse?
            if (session != null) {
                GameBoard.applySession(board, session)
                if (session.status == "FINISHED") {
                    CoroutineBuilders.launch(ViewModelScope.of(board), null, null, GameEventJob(session, board, "complete", null, 13), 3)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log("makeMove failed: ", e.message, "OthelloViewModel")
        }
    }
}

/** The Othello view model under the name the move job uses. */
typealias GameBoard = OthelloViewModel
