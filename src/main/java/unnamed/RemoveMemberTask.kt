package unnamed

import android.content.Context
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.GroupMemberResponse
import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

/**
 * Removes a member from a group on the server after RemoveMemberAction took it out of the shown list.
 * When the request fails (an exception or an error in the reply) the previous list comes back and
 * the message state shows the server's error or the generic action-failed text.
 */
class RemoveMemberTask(
    val groupId: String,
    val member: GroupMemberResponse,
    val previous: List<*>,
    val context: Context,
    val messageState: MutableState,
    val membersState: MutableState,
    completion: Continuation<Any?>?
) : ContinuationBase() {

    override suspend fun invoke(): Any? {
        val failure: String? = try {
            ApiClient.getConversationApi().removeMember(groupId, member.id).error
        } catch (e: Exception) {
            context.getString(R.string.error_action)
        }
        if (failure != null) {
            membersState.setValue(previous)
            messageState.setValue(failure)
        }
        return Unit
    }
}
