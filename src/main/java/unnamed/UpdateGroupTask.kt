package unnamed

import android.content.Context
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.UpdateGroupRequest

/**
 * Saves a group's new name and description on the server (the group screen's edit dialog, run by
 * ClickHandler). On success the shown conversation becomes the server's reply; on failure the
 * message state shows the server's error or the generic action-failed text.
 */
class UpdateGroupTask(
    val groupId: String,
    val name: String,
    val description: String,
    val context: Context,
    val messageState: MutableBoolState,
    val conversationState: MutableBoolState
) : unnamed.tasks.ContinuationBase() {

    override suspend fun invoke(): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            val response = ApiClient.getConversationApi().update(groupId, UpdateGroupRequest(name, description, null))
                as de.albefen.Schnack.data.dto.ApiResponse<ConversationResponse?>
            val error = response.error
            if (error != null) {
                messageState.setValue(error)
            } else if (response.data != null) {
                conversationState.setValue(response.data)
            }
        } catch (e: Exception) {
            messageState.setValue(context.getString(R.string.error_action))
        }
        return Unit
    }
}
