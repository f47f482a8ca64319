/*
 * Builds the result card of a finished Othello game and posts it as a GAME message to every
 * participant of the conversation fetched under sessionId. The winner is named by comparing its
 * colour with currentTurn. The scores and board come from the session. Any failure ends in a log
 * entry, so the caller never sees an exception.
 */
package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.GameSessionResponse
import de.albefen.Schnack.data.dto.UserResponse
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends the result card of a finished Othello game as a GAME message to the conversation's
 * members: winner colour and name, reason, both disc counts and the final board.
 */
suspend fun OthelloViewModel.handleGameOver(session: GameSessionResponse, reason: String) {
    try {
        // A reply without data leaves conv null, which becomes an empty participant list and so
        // the early return below.
        val conv = ApiClient.conversationApi.get(sessionId).data
        val participants = conv?.participants ?: emptyList()
        val participantIds = participants.map(UserResponse::id)
        // With no conversation or no participants, nothing is sent.
        if (participantIds.isEmpty()) return
        val myId = ApiClient.accountStore.getAccountId()
        val myName = participants.find { it.id == myId }?.name ?: playerName
        val otherName = participants.find { it.id != myId }?.name ?: opponentName
        // A null winner is reported as a draw, which gives an empty winnerName.
        val winner = session.winner ?: "draw"
        val winnerName = when {
            winner == "draw" -> ""
            winner == "black" && currentTurn == StoneColor.BLACK -> myName
            winner == "white" && currentTurn == StoneColor.WHITE -> myName
            else -> otherName
        }
        val rows = JSONArray()
        for (row in session.othelloBoard()) {
            val cells = JSONArray()
            // Empty cells become JSONObject.NULL, so every row keeps its full width with explicit
            // JSON nulls.
            for (cell in row) cells.put(cell ?: JSONObject.NULL)
            rows.put(cells)
        }
        val content = JSONObject()
            .put("game", "othello")
            .put("action", "result")
            .put("gameId", inviteMessageId)
            .put("winner", winner)
            .put("winnerName", winnerName)
            .put("reason", reason)
            .put("scoreBlack", session.scoreBlack)
            .put("scoreWhite", session.scoreWhite)
            .put("board", rows)
            .toString()
        eventChannel.sendMessage(sessionId, content, participantIds, type = MessageType.GAME)
    } catch (e: Exception) {
        Log.e("OthelloViewModel", "Failed to send game result: ${e.message}")
    }
}
