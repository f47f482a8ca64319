package unnamed

import android.content.Context
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.SendInvitesRequest
import kotlinx.coroutines.launch

/**
 * The add-members screen's send (the callback its confirm action hands the invites request to):
 * in the screen's scope, posts the invites of the group conversationId; once sent, clears the error
 * and runs onSent (back to the group); a failed send shows the error text. Returns the launched Job,
 * which the confirm action waits for before it clears the screen's busy flag.
 */
class InviteSender(
    private val scope: CoroutineScopeHolder,
    private val conversationId: String,
    private val onSent: ApiProvider,
    private val error: ObservableState,
    private val context: Context,
) : Callback {

    override fun invoke(arg: Any?): Any = scope.launch {
        try {
            ApiClient.getConversationApi().sendInvites(conversationId, arg as SendInvitesRequest)
            error.value = null
            onSent.invoke()
        } catch (e: Exception) {
            error.value = context.getString(R.string.error_generic_text)
        }
    }
}
