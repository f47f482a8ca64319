package unnamed

import android.content.Context
import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The leave-group dialog's confirm action: closes the dialog and leaves the group [groupId]. When the
 * server deleted the group with it (the last member left), the screen goes through [onLeave]; else
 * the group shows as no longer joined and the delete dialog offers to remove the chat. A failure
 * shows the server's error text.
 */
class LeaveGroupAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val groupId: String,
    @JvmField val onLeave: ClickAction,
    @JvmField val context: Context,
    @JvmField val conversationState: MutableBoolState,
    @JvmField val deleteDialogState: MutableBoolState,
    @JvmField val messageState: MutableBoolState,
    @JvmField val leaveDialogState: MutableBoolState,
) : ClickAction {
    override fun invoke(): Any? {
        leaveDialogState.value = false
        scope.launch {
            try {
                val result = ApiClient.getConversationApi().leave(groupId).data
                if (result?.deleted == true) {
                    onLeave.invoke()
                } else {
                    val conversation = conversationState.value as ConversationResponse?
                    if (conversation != null) {
                        conversationState.value = conversation.copy(isMember = false)
                    }
                    deleteDialogState.value = true
                }
            } catch (e: Exception) {
                messageState.value = ConversationComposables.extractErrorMessage(context.getString(2131820677), e)
            }
        }
        return Unit
    }
}
