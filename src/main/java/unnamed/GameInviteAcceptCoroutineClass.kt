package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import kotlin.coroutines.Continuation

/**
 * The coroutine the chat screen launches to accept a game invite (TypingIndicatorLambda mode 2):
 * runs acceptGameInvite with the captured game name, game id, user, chat actions, participant ids
 * and conversation.
 */
class GameInviteAcceptCoroutine(
    @JvmField val gameName: String,
    @JvmField val gameId: String,
    @JvmField val chatSaveJob: ChatSaveJob,
    @JvmField val participantIds: ArrayList<String>,
    @JvmField val userId: String,
    @JvmField val conversation: ConversationResponse,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        acceptGameInvite(gameName, gameId, userId, chatSaveJob, participantIds, conversation)
    }
}
