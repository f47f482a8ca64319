package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import kotlin.coroutines.Continuation

/**
 * The chat screen's game actions launched from its input callbacks (TypingIndicatorLambda mode 0),
 * chosen by [kind]. Kind 4 sends an invite to the game [text] ("othello", "backgammon",
 * "schnake") to the participants [participantIds] as this user [userId]. The invite carries no
 * gameId: the invite cards and the accept key it by its message id.
 */
class ChatActionCoroutine(
    @JvmField val text: String,
    @JvmField val chatSaveJob: ChatSaveJob,
    @JvmField val participantIds: ArrayList<String>,
    @JvmField val userId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> sendGameInvite()
            else -> throw IllegalStateException("no chat action of kind $kind")
        }
    }

    private suspend fun sendGameInvite() {
        val json = """{"game":"$text","action":"invite"}"""
        try {
            sendGameMessage(chatSaveJob, json, participantIds, userId)
        } catch (ex: Exception) {
            Log.e("ChatGameHandler", "sendGameInvite failed: ${ex.message}")
        }
    }
}

/**
 * Sends [json] as a GAME message to [participantIds] and shows it at the top of the chat until the
 * server's copy loads; a sent message's own text cannot be decrypted again, so its JSON is kept by id.
 */
internal suspend fun sendGameMessage(chatSaveJob: ChatSaveJob, json: String, participantIds: List<String>, userId: String) {
    val viewModel = chatSaveJob.viewModel
    val newId = viewModel.chatRepository.sendMessage(viewModel.conversationId, json, participantIds, type = MessageType.GAME)
    viewModel.gameMessagePayloads[newId] = json
    val currentMsgs = viewModel.uiState.value.messages.toMutableList()
    currentMsgs.add(0, chatSaveJob.buildGameMessage(newId, userId, json))
    viewModel.uiState.value = viewModel.uiState.value.copy(messages = currentMsgs)
}
