/*
 * Runs one of several chat-screen jobs as a coroutine block, chosen by the integer mode. Every
 * branch works on the one ChatViewModel it was built with, mostly by replacing uiState with a copy
 * that changes a single field. Modes 3 to 11 each forward one socket or session stream into a
 * ChatEventCollector. Other modes do a single delayed or network step and then finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatRefreshCoroutine(
    private val mode: Int,
    private val owner: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The (view model, completion, mode) form the launchers build. */
    constructor(owner: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm = owner
        when (mode) {
            0 -> {
                delay(4000)
                // Clears the error 4000 ms after launch and keeps every other field of the current
                // state.
                vm.uiState.value = vm.uiState.value.copy(errorMessage = null)
            }
            1 -> {
                try {
                    val response = ApiClient.gameApi().getGame(vm.conversationId)
                    vm.uiState.value = vm.uiState.value.copy(gameSession = response.data)
                } catch (e: Exception) {
                    // On any exception the game session is set to null rather than left stale.
                    vm.uiState.value = vm.uiState.value.copy(gameSession = null)
                }
            }
            2 -> {
                // Exceptions are swallowed, so a failed fetch leaves the previous conversation in
                // place.
                try {
                    val response = ApiClient.conversationApi().get(vm.conversationId)
                    val conv = response.data
                    vm.uiState.value = vm.uiState.value.copy(conversation = conv)
                    // Only members mark messages read, and GROUP conversations also start
                    // ConversationTask in mode 5.
                    if (!vm.isNotGroupMember()) {
                        SocketManager.socket?.emit(
                            "message:read",
                            JsonPayload().apply { put("conversationId", vm.conversationId) }
                        )
                        if (conv?.type == "GROUP")
                            BackgroundTasks.scope.launch(block = ConversationTask(vm.conversationId, null, 5))
                    }
                } catch (e: Exception) {}
            }
            // The following modes collect their event stream until the coroutine is cancelled.
            3 -> {
                // The collector index is mode minus 3, so 3 gives 0 and 11 gives 8.
                SocketManager.newMessages.collect(ChatEventCollector(vm, 0))
            }
            4 -> {
                SocketManager.messageUpdates.collect(ChatEventCollector(vm, 1))
            }
            5 -> {
                SocketManager.messageDeletions.collect(ChatEventCollector(vm, 2))
            }
            6 -> {
                SocketManager.reactionUpdates.collect(ChatEventCollector(vm, 3))
            }
            7 -> {
                SocketManager.readReceipts.collect(ChatEventCollector(vm, 4))
            }
            8 -> {
                SocketManager.typingEvents.collect(ChatEventCollector(vm, 5))
            }
            9 -> {
                SocketManager.memberUpdates.collect(ChatEventCollector(vm, 6))
            }
            10 -> {
                SessionEvents.events.collect(ChatEventCollector(vm, 7))
            }
            11 -> {
                SessionEvents.status.collect(ChatEventCollector(vm, 8))
            }
            else -> {
                // Any unmatched mode, such as 12 or -1, waits 3000 ms and then ends the typing
                // indicator locally and on the socket.
                delay(3000)
                vm.isTyping = false; SocketManager.stopTyping(vm.conversationId)
            }
        }
    }
}
