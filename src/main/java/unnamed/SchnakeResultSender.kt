/*
 * Reads scores and details for black and white from a session response's schnake board. It turns
 * them into a game-result JSON message and sends it encrypted to every participant of the
 * session's conversation. Player names come from the conversation's participants, and any
 * exception is logged rather than rethrown.
 */
package unnamed

import com.google.gson.JsonPrimitive
import de.albefen.Schnack.data.dto.GameSessionResponse

internal class SchnakeResultSender(
    private val response: GameSessionResponse,
    private val viewModel: SchnakeViewModel,
    private val reason: String,
) {
    suspend fun run() {
        val sessionResponse = response
        val vm = viewModel
        val reason = reason
        try {
            // Without a board nothing is sent.
            val board = sessionResponse.schnakeBoard() ?: return
            val scores = board.getAsJsonObject("scores")
            val details = board.getAsJsonObject("details")
            // A missing score becomes 0, and missing details give 0 for food and lives in the JSON
            // below.
            val scoreBlack = SchnakeViewModel.parseScore(scores, "black") ?: 0
            val scoreWhite = SchnakeViewModel.parseScore(scores, "white") ?: 0
            val blackDetails = SchnakeViewModel.parseDetails(details, "black")
            val whiteDetails = SchnakeViewModel.parseDetails(details, "white")
            // A null winner is treated as a draw.
            val winner = sessionResponse.winner ?: "draw"

            val conversationApi = ApiClient.getConversationApi()
            val convResponse = conversationApi.get(vm.sessionId)
            val participants = convResponse.data?.participants ?: emptyList()
            val recipientIds = participants.map { it.id }
            // With no participants there is no recipient, so nothing is sent.
            if (recipientIds.isEmpty()) return

            val me = participants.find { it.id == ApiClient.getAccountStore().currentUserId() }
            val myName = me?.name ?: "Du"

            val other = participants.find { it.id != ApiClient.getAccountStore().currentUserId() }
            // If no participant other than the current user exists, vm.lastMessage is used as the
            // opponent name.
            val opponentName = other?.name ?: vm.lastMessage

            // Example with playerColor "white": winner "white" gives myName, "black" gives
            // opponentName, and "draw" gives an empty string.
            val winnerName = when (winner) {
                "draw" -> ""
                vm.playerColor -> myName
                else -> opponentName
            }

            val json = buildString {
                append("{")
                append("\"game\":\"schnake\",")
                append("\"action\":\"result\",")
                append("\"gameId\":\"${vm.sessionKey}\",")
                append("\"scoreBlack\":$scoreBlack,")
                append("\"scoreWhite\":$scoreWhite,")
                append("\"foodBlack\":${blackDetails?.food ?: 0},")
                append("\"livesBlack\":${blackDetails?.lives ?: 0},")
                append("\"foodWhite\":${whiteDetails?.food ?: 0},")
                append("\"livesWhite\":${whiteDetails?.lives ?: 0},")
                append("\"winner\":\"$winner\",")
                // JsonPrimitive's toString writes the name as a quoted, escaped JSON string, so no
                // surrounding quotes are added here.
                append("\"winnerName\":${JsonPrimitive(winnerName)},")
                append("\"reason\":\"$reason\"")
                append("}")
            }

            vm.disposables.sendEncryptedMessage(
                convId = vm.sessionId,
                body = json,
                recipientIds = recipientIds,
                attachmentRefs = null,
                messageType = MessageType.GAME,
            )
        } catch (e: Exception) {
            // Failures are only logged under the SchnakeViewModel tag.
            android.util.Log.e(
                "SchnakeViewModel",
                "Failed to send schnake result: ${e.message}",
            )
        }
    }
}
