/*
 * Runs one of three kinds of conversation-list work, chosen by caseIndex, against viewModel.model.
 * Case 0 is the initial load, and every index above 10 (or below 0) is a pull-to-refresh. Both
 * wait for ConnectionReady and then SessionReady before fetching. Cases 1 to 10 each collect one
 * realtime or profile flow and pass its events to a ConversationEventCollector with its own kind
 * number. Those cases suspend until the flow ends or the coroutine is cancelled.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class ConversationListLoader(
    val viewModel: ConversationEventHandler,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val state = viewModel.model
                // The old error is cleared at the start, so it isn't shown during the new load.
                // isLoading stays true during the readiness waits too.
                state.value = state.value.copy(isLoading = true, error = null)
                ConnectionReady.await()
                SessionReady.await()
                try {
                    val list = viewModel.repository.getConversations()
                    Log.d("ConvListVM", "Got ${list.size} conversations")
                    state.value = state.value.copy(conversations = list.sortedWith(ConversationSort(11)), isLoading = false)
                } catch (e: Exception) {
                    Log.e("ConvListVM", "loadConversations failed: ${e.message}", e)
                    // On failure only the error text is stored, and the list already shown is
                    // kept.
                    state.value = state.value.copy(isLoading = false, error = e.message)
                }
            }
            // The collector kinds don't follow the case numbers. For example, messagesRead uses
            // kind 1 and newMessages uses kind 0.
            1 -> RealtimeClient.messagesRead.collect(ConversationEventCollector(viewModel, 1))
            2 -> RealtimeClient.newMessages.collect(ConversationEventCollector(viewModel, 0))
            3 -> RealtimeClient.conversationUpdates.collect(ConversationEventCollector(viewModel, 2))
            4 -> RealtimeClient.conversationDeleted.collect(ConversationEventCollector(viewModel, 3))
            5 -> RealtimeClient.membersAdded.collect(ConversationEventCollector(viewModel, 4))
            6 -> RealtimeClient.membersRemoved.collect(ConversationEventCollector(viewModel, 5))
            7 -> RealtimeClient.typingEvents.collect(ConversationEventCollector(viewModel, 6))
            8 -> RealtimeClient.presenceChanges.collect(ConversationEventCollector(viewModel, 7))
            9 -> RealtimeClient.reconnected.collect(ConversationEventCollector(viewModel, 8))
            10 -> ProfileEvents.updates.collect(ConversationEventCollector(viewModel, 9))
            else -> {
                val state = viewModel.model
                // Unlike the initial load, this drives isRefreshing and doesn't touch the error
                // field.
                state.value = state.value.copy(isRefreshing = true)
                ConnectionReady.await()
                SessionReady.await()
                try {
                    val list = viewModel.repository.getConversations()
                    state.value = state.value.copy(conversations = list.sortedWith(ConversationSort(14)), isRefreshing = false)
                } catch (e: Exception) {
                    // A failed refresh only ends the spinner. The previous list stays and no error
                    // is recorded.
                    state.value = state.value.copy(isRefreshing = false)
                }
            }
        }
    }
}
