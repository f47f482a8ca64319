/*
 * Chat-screen coroutines that report their results through observable values or the view model's
 * state. acceptGameInvite sends an accept message, stores its payload, creates the game on the
 * server and then publishes the updated messages and invite session; on failure it only refreshes
 * the active game. uploadAttachment and checkServerUrl set busy and error flags around a network
 * call. handleDragGestures runs the repeating drag loop and turns cancellation into a channel
 * event.
 */
package unnamed

import android.content.Context
import android.util.Log
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.CreateGameRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.ArrayList
// The participant ids an accepted invite is sent to are typed Message.
import kotlin.String
import kotlin.String as Message

suspend fun acceptGameInvite(
    gameName: String, gameId: String, userId: String,
    chatSaveJob: ChatSaveJob, messages: ArrayList<Message>, conv: ConversationResponse
) {
    val viewModel = chatSaveJob.viewModel
    // The same JSON string is sent, stored as the payload and used to build the local message.
    val json = """{"game":"$gameName","action":"accept","gameId":"$gameId"}"""
    try {
        val newId = viewModel.chatRepository.sendMessage(
            viewModel.conversationId, json, messages, type = MessageType.GAME
        )
        // The payload is keyed by the id the repository returned for the sent message.
        viewModel.gameMessagePayloads[newId] = json
        val currentMsgs = viewModel.uiState.value.messages.toMutableList()
        // The new message goes at the front of a copy of the list; the state only sees it in the
        // write further down.
        currentMsgs.add(0, chatSaveJob.buildGameMessage(newId, userId, json))
        val gameResponse = ApiClient.gameApi()
            .createGame(viewModel.conversationId, CreateGameRequest(gameId, gameName))
        viewModel.uiState.value = viewModel.uiState.value.copy(
            activeGame = gameResponse.data
        )
        // Name of the other participant, i.e. the opponent
        val pName = conv.participants?.find { it.id != userId }?.name ?: ""
        viewModel.uiState.value = viewModel.uiState.value.copy(
            messages = currentMsgs,
            gameInvite = GameInviteSession(
                viewModel.conversationId, gameId, if (userId == gameResponse.data?.playerBlack) "B" else "W", pName, gameName
            )
        )
    } catch (ex: Exception) {
        // If a step throws after the send, for example createGame, the sent message never reaches
        // the local list.
        Log.e("ChatGameHandler", "acceptGameInvite failed: ${ex.message}")
        // Errors from the fallback fetch are swallowed, so ordinary exceptions never leave this
        // function.
        try {
            val resp = ApiClient.gameApi()
                .getGame(chatSaveJob.viewModel.conversationId)
            chatSaveJob.viewModel.uiState.value = chatSaveJob.viewModel.uiState.value.copy(activeGame = resp.data)
        } catch (ignored: Exception) {}
    }
}

suspend fun uploadAttachment(
    context: Context, conversationId: String, fileName: String, mimeType: String, bytes: ByteArray,
    failureMessage: String, isUploading: ObservableValue<Boolean>, error: ObservableValue<String?>
) {
    val success = uploadFile(context, conversationId, fileName, mimeType, bytes)
    // The uploading flag is cleared on both outcomes, and the error is only set on failure.
    isUploading.value = false
    if (!success) {
        error.value = failureMessage
    }
}

suspend fun handleDragGestures(
    scope: CoroutineScope, node: DragPointerNode, pointerScope: PointerScope, startCheck: DragStartCheck,
    axis: DragAxis, onDragStart: DragCallback, onDragStop: DragCallback, drainer: DragDrainer
) {
    try {
        val target = node.target
        val velocityTracker = DragVelocityTracker()
        repeatGesture(pointerScope) {
            trackDrag(onDragStop, velocityTracker, target, startCheck, drainer, onDragStart, axis)
        }
    } catch (cancellation: CancellationException) {
        node.eventChannel?.trySend(DragCancelled)
        // The cancellation is rethrown only when the outer scope is no longer active; otherwise it
        // is absorbed after DragCancelled is sent.
        if (!scope.isActive) throw cancellation
    }
}

suspend fun checkServerUrl(
    context: Context, onSuccess: (String) -> Unit, invalidServerMessage: String, connectionErrorMessage: String,
    isChecking: ObservableValue<Boolean>, error: ObservableValue<String?>, urlInput: ObservableValue<String>
) {
    isChecking.value = true
    error.value = null
    var url = urlInput.value.trim()
    if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
        url = "https://$url"
    }
    if (url.endsWith("/")) {
        url = url.dropLast(1)
    }
    // The URL is saved and the client reset before the probe; every outcome except "ok" removes
    // the key and resets again.
    context.getSharedPreferences("schnack_environment", Context.MODE_PRIVATE)
        .edit().putString("server_url", url).apply()
    ApiClient.reset()
    try {
        val status = withContext(Dispatchers.IO) { fetchServerStatus(url) }
        if (status == "ok") {
            onSuccess(url)
        } else if (status == "update_required") {
            notifyUpdateRequired(null)
            context.getSharedPreferences("schnack_environment", Context.MODE_PRIVATE)
                .edit().remove("server_url").apply()
            ApiClient.reset()
        } else {
            error.value = invalidServerMessage
            context.getSharedPreferences("schnack_environment", Context.MODE_PRIVATE)
                .edit().remove("server_url").apply()
            ApiClient.reset()
        }
    } catch (e: Exception) {
        error.value = connectionErrorMessage
        context.getSharedPreferences("schnack_environment", Context.MODE_PRIVATE)
            .edit().remove("server_url").apply()
        ApiClient.reset()
    }
    // This is reached after success and after any caught failure.
    isChecking.value = false
}
