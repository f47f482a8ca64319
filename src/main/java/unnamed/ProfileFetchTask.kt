package unnamed

import androidx.compose.runtime.MutableState
import de.albefen.Schnack.data.api.ConversationApi
import de.albefen.Schnack.data.api.UserApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads a conversation (kind 0) or a user (other kinds) by label into resultHolder, or for kind 1
 * collects the member-added conversation ids (ChatSync.dispatcher) with a ContinuationDispatcher.
 */
class ProfileFetchTask(
    private val label: String,
    private val resultHolder: MutableState<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    val api: ConversationApi = ApiClient.conversationApi()
                    resultHolder.value = api.get(label).data
                } catch (e: Exception) {
                    // failures leave the previous value in place
                }
            }
            1 -> {
                // Kind 1 reloads the conversation each time a member is added to it.
                ChatSync.dispatcher.collect(ContinuationDispatcher(label, 6, resultHolder))
            }
            else -> {
                try {
                    val api: UserApi = ApiClient.userApi()
                    resultHolder.value = api.getUser(label).data
                } catch (e: Exception) {
                    // failures leave the previous value in place
                }
            }
        }
    }
}
