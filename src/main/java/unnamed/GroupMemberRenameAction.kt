/*
 * Renames a group member from a dialog. It closes the dialog, shows the new name in the member
 * list at once, and launches renameMemberTask in the given scope. The task gets the new name along
 * with the member list from before the rename.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import de.albefen.Schnack.data.dto.GroupMemberResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupMemberRenameAction(
    val member: GroupMemberResponse,
    val newName: String,
    val dialogDismiss: MutableState<GroupMemberResponse?>,
    val scope: CoroutineScope,
    val members: MutableState<List<GroupMemberResponse>>,
    val groupId: String,
    val context: Context,
    val memberState: MutableState<GroupMemberResponse?>,
) : ApiProvider {
    override fun invoke() {
        dialogDismiss.value = null
        // The id is captured before mapping because the lambda's parameter, also named member,
        // hides this property inside map.
        val memberId = member.id
        val previousMembers = members.value
        // Update the list right away; the previous list is handed to the task
        members.value = members.value.map { member ->
            if (member.id == memberId) member.copy(name = newName) else member
        }
        scope.launch {
            renameMemberTask(
                groupId,
                memberId,
                newName,
                previousMembers,
                context,
                memberState,
                members
            )
        }
    }
}
