/*
 * Sets or clears a conversation's mute on the server, then mirrors the result into the
 * conversation list's UI state. invoke starts invokeSuspend as an unintercepted coroutine block,
 * so the work runs when the job is launched. If the request throws, only an error message built
 * from the exception is written into the state, and the list is left as it was. On success the
 * list is replaced by a copy in which the matching entry carries the new mute values.
 */
package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MuteConversationJob(val mutedUntil: String?, val conversation: ConversationResponse, val viewModel: ConversationViewModel) : BinaryFunction {
    /** As a launch block; completion is unused, the step is bound when the block starts. */
    constructor(mutedUntil: String?, conversation: ConversationResponse, viewModel: ConversationViewModel, completion: Continuation<*>?) :
        this(mutedUntil, conversation, viewModel)

    /** Runs the job as a coroutine block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun invokeSuspend() {
        val conversationViewModel = viewModel
        val conversation = conversation
        val until = mutedUntil
        // A null mutedUntil is sent as JSON null; any other value is embedded as a JSON string, so
        // until = X gives {"mutedUntil":"X"}.
        val json = if (until == null) {
            "{\"mutedUntil\":null}"
        } else {
            StringUtils.concat("{\"mutedUntil\":\"", until, "\"}")
        }
        try {
            ApiClient.getConversationApi().setMute(conversation.id, json.toRequestBody("application/json".toMediaType()))
        } catch (e: Exception) {
            // The state is copied with an error description for the exception, and the method
            // returns before touching the list.
            conversationViewModel.uiState.updateState(null, ConversationListState.copyOf(conversationViewModel.uiState.value as ConversationListState, null, false, false, null, null, ConversationViewModel.describeError(conversationViewModel, e, StringResource(2131820690)), 31))
            return
        }
        val state = conversationViewModel.uiState.value as ConversationListState
        // Only the entry whose id equals the conversation's id changes. isMuted follows whether
        // until is non-null, so a null until both unmutes the entry and clears its mutedUntil.
        val updated = (conversationViewModel.uiState.value as ConversationListState).conversations.map { item ->
            if (item.id == conversation.id) {
                item.copy(isMuted = until != null, mutedUntil = until)
            } else {
                item
            }
        }
        conversationViewModel.uiState.updateState(null, ConversationListState.copyOf(state, updated, false, false, null, null, null, 62))
    }
}
