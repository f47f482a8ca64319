package unnamed

import de.albefen.Schnack.data.dto.MessageResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The send button while a message is being edited (ConversationActions): the new [text] of
 * [message] goes out sealed for [recipients]; on success the message shows the new text and the
 * input bar leaves edit mode, on failure the error shows and the draft stays.
 */
class MessageUpdateLambda(
    @JvmField val owner: ChatMessageActions,
    @JvmField val message: MessageResponse,
    @JvmField val text: String,
    @JvmField val recipients: ArrayList<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner.state
        val store = viewModel.stateStore
        store.value = store.value.copy(isSending = true, errorMessage = null)
        try {
            val result = viewModel.repository.editMessage(viewModel.conversationId, message.id, text, recipients)
            viewModel.editedContents[message.id] = text
            viewModel.editedTimestamps[message.id] = result.editedAt
            // The first commit's edit result transform (ServerSetupAndMessageLambda variant 3): the new text, edited, its time.
            viewModel.updateMessage(message.id, ServerSetupAndMessageLambda(text, 3, result))
            store.value = store.value.copy(isSending = false, inputText = "", editingMessage = null)
        } catch (e: Exception) {
            val error: WebDeviceTarget = e.message?.let { StringText(it) } ?: StringResource(2131820839)
            store.value = store.value.copy(isSending = false, errorMessage = error)
        }
    }
}
