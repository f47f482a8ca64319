package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the conversation of the chat again (GET api/conversations/{id}) into the chat state and
 * marks it read: ChatRefreshCoroutine mode 2 under the name reloadConversation launches it by.
 */
class ReloadTask(
    val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) = ChatRefreshCoroutine(2, viewModel).run()
}
