package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a page of 50 messages of the chat (ChatViewModel.loadLatest / loadOlder) into the list, which
 * holds the newest first as the first commit's list keeps it (a live or sent message goes to index 0,
 * the message list ends with the load-more row). Kind 1 loads the newest page and replaces the list,
 * adding the pending messages of the conversation; kind 2 loads the page before the oldest message
 * held and puts it after the held ones. A full page of 50 sets hasMore.
 * Messages of others that the user has not received yet are reported as delivered.
 */
class PageLoadTask(
    val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val state = vm.stateStore
        val before = if (kind == 1) {
            null
        } else {
            // Older pages are requested only after the first page said there are more, and not
            // while another load runs.
            val current = state.value
            if (!current.hasMore || current.isLoading) return
            current.messages.lastOrNull()?.id ?: return
        }
        state.value = state.value.copy(isLoading = true)
        try {
            val page = vm.repository.fetchMessages(vm.conversationId, 50, before).sortedWith(MessageOrderComparator(10))
            val messages = if (kind == 1) {
                // mergePending sorts oldest first where it adds pending messages: ordered back.
                ChatViewModel.mergePending(vm, page).sortedWith(MessageOrderComparator(10))
            } else {
                val known = page.mapTo(HashSet()) { it.id }
                state.value.messages.filter { it.id !in known } + page
            }
            state.value = state.value.copy(messages = messages, isLoading = false, hasMore = page.size >= 50)
            ChatViewModel.reportDelivered(vm, page)
        } catch (e: Exception) {
            Log.e("ChatViewModel", "loading messages failed: ${e.message}")
            state.value = state.value.copy(isLoading = false, errorMessage = e.message?.let { StringText(it) })
        }
    }
}
