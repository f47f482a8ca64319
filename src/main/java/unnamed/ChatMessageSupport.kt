package unnamed

import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.data.dto.MessageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The decrypted texts by message id (decryptedTexts under the name the event collector reads). */
val ChatViewModel.decryptedCache: MutableMap<String, String> get() = decryptedTexts

/** The media keys by message id (mediaKeyCache under the name the event collector reads). */
val ChatViewModel.bundleCache: MutableMap<String, ByteArray> get() = mediaKeyCache

/** The open conversation's id (conversationId under the name the event collector reads). */
val ChatViewModel.conversationKey: String get() = conversationId

/** The chat's message actions, which start the game of an accepted invite (saveJob). */
val ChatViewModel.gameHandler: ChatSaveJob get() = saveJob

/**
 * Loads the latest page again, so media messages come with the server's copy (an incoming image or
 * video, or an upload that finished).
 */
fun ChatViewModel.loadMedia() = loadLatest()

/** Reads the chat's game from the server again (ChatRefreshCoroutine's game kind). */
fun ChatViewModel.refreshGameState() {
    viewModelScope.launch(block = ChatRefreshCoroutine(this, null, 1))
}

/**
 * A message from [senderId] arrived: that user no longer shows as typing (clearTyping under the
 * name the event collector calls).
 */
fun ChatViewModel.Companion.updateLastSender(viewModel: ChatViewModel, senderId: String?) {
    if (senderId != null) ChatViewModel.clearTyping(viewModel, senderId)
}

/** The copy of a message under its server id, with the server's time (sentAt: createdAt under its other name). */
fun MessageResponse.copy(id: String, sentAt: String): MessageResponse = copy(id = id, createdAt = sentAt)

/** Stores a launched coroutine as a typing timer (a user id from a typing event). */
operator fun MutableMap<String, CancellableJob>.set(key: String?, value: Job) {
    put(key!!, LaunchedChatJob(value))
}

/**
 * The typing timers of others in a chat: kind 0 hides the typing user of [event] after five
 * seconds without a new typing event, kind 1 hides it at once (the user stopped typing).
 */
class TypingJobTask(
    val viewModel: ChatViewModel,
    val event: TypingUpdateEvent,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = event.userId ?: return
        if (kind == 0) delay(5000)
        ChatViewModel.clearTyping(viewModel, userId)
    }
}

/**
 * The game tasks of a chat's message actions; kind 19: the other player accepted the invite for
 * [gameId], so the game is read from the server and its screen opened.
 */
class ViewModelTask(
    val handler: ChatSaveJob,
    val gameId: String,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = handler.viewModel
        try {
            val game = ApiClient.gameApi().getGame(viewModel.conversationId).data
            val userId = ChatViewModel.currentUserId()
            val opponent = viewModel.uiState.value.conversation?.participants?.find { it.id != userId }?.name ?: ""
            viewModel.uiState.value = viewModel.uiState.value.copy(activeGame = game)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                gameInvite = GameInviteSession(
                    viewModel.conversationId, gameId, if (userId == game?.playerBlack) "B" else "W", opponent,
                    handler.transformText(gameId)
                )
            )
        } catch (e: Exception) {
            android.util.Log.e("ChatGameHandler", "opening accepted game failed: ${e.message}")
        }
    }
}

/** An upload in flight: its message [id], [conversationId], pending [message] and upload [status]. */
class PendingUpload(
    val id: String,
    val conversationId: String,
    val message: MessageResponse,
    val status: UploadState,
)

/** Message orders by kind; kind 10: newest first by createdAt (the order the chat's message list keeps). */
class MessageOrderComparator(val kind: Int) : Comparator<MessageResponse> {
    override fun compare(a: MessageResponse, b: MessageResponse): Int =
        compareValues(b.createdAt, a.createdAt)
}
