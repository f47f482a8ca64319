/** The request behind GroupMemberRenameAction: a group member's new name is kept as the contact nickname. */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import de.albefen.Schnack.data.dto.GroupMemberResponse
import de.albefen.Schnack.data.dto.UpdateContactRequest

/**
 * Sends [newName] as the nickname of the member [memberId] (the contact path takes the user id).
 * On success the shown member in [memberState] takes the new name too; on failure the list goes
 * back to [previousMembers] and a short error is shown.
 */
suspend fun renameMemberTask(
    groupId: String,
    memberId: String,
    newName: String,
    previousMembers: List<GroupMemberResponse>,
    context: Context,
    memberState: MutableState<GroupMemberResponse?>,
    members: MutableState<List<GroupMemberResponse>>,
) {
    try {
        ApiClient.contactApi().update(memberId, UpdateContactRequest(newName))
        val shown = memberState.value
        if (shown != null && shown.id == memberId) {
            memberState.value = shown.copy(name = newName)
        }
    } catch (e: Exception) {
        members.value = previousMembers
        Toast.makeText(context, context.getString(2131820810), Toast.LENGTH_SHORT).show()
    }
}
