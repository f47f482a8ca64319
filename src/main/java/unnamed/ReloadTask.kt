package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the conversation of the chat again (GET api/conversations/{id}) into the chat state: the
 * name ChatViewModel.reloadConversation launches ChatRefreshCoroutine's conversation kind (2) by,
 * which also reports the chat read and, in a group, checks the pending history shares.
 */
class ReloadTask(
    val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) = ChatRefreshCoroutine(viewModel, null, 2).invoke(scope)
}
