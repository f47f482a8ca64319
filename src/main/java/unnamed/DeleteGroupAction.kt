package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group screen's delete dialog confirm action (offered once the user is no longer a member):
 * closes the dialog and removes the group's chat from the user's list, then leaves the screen
 * through [onLeave]. A failure shows the server's error text.
 */
class DeleteGroupAction(
    @JvmField val deleteDialogState: MutableBoolState,
    @JvmField val scope: CoroutineScope,
    @JvmField val groupId: String,
    @JvmField val context: Context,
    @JvmField val onLeave: ClickAction,
    @JvmField val messageState: MutableBoolState,
) : ClickAction {
    override fun invoke(): Any? {
        deleteDialogState.value = false
        scope.launch {
            try {
                ApiClient.getConversationApi().hide(groupId)
                onLeave.invoke()
            } catch (e: Exception) {
                messageState.value = ConversationComposables.extractErrorMessage(context.getString(2131820677), e)
            }
        }
        return Unit
    }
}
