package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Loads the conversation of the chat again (GET api/conversations/{id}) into the chat state. */
class ReloadTask(
    val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateStore
        try {
            val conversation = ApiClient.getConversationApi().get(viewModel.conversationId).data ?: return
            state.value = state.value.copy(conversation = conversation)
        } catch (e: Exception) {
            // The chat keeps the conversation it has.
            Log.w("ChatViewModel", "reloading the conversation failed: ${e.message}")
        }
    }
}
