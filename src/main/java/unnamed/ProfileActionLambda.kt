package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.CreateConversationRequest
import kotlinx.coroutines.launch

/**
 * The click of a user profile's message button (kind 4): in the screen's coroutine scope, the
 * direct conversation with the user is created or found by the server, and its id handed to onDone.
 */
class ProfileActionLambda(
    @JvmField val scope: CoroutineScopeHolder,
    @JvmField val userId: String,
    @JvmField val onDone: Callback,
    @JvmField val kind: Int,
) : ApiProvider {
    override fun invoke(): Any {
        scope.launch {
            try {
                val conversation = ApiClient.getConversationApi().create(CreateConversationRequest(userId))?.data
                if (conversation != null) onDone.invoke(conversation.id)
            } catch (e: Exception) {
                Log.e("ProfileScreen", "open chat failed: ${e.message}")
            }
        }
        return Unit
    }
}
