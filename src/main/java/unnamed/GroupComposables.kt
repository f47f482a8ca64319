/*
 * Draws one pending group invite as a padded column: a 17 sp title, an optional details line, then
 * accept and decline texts 16 dp apart. Nothing is remembered, and each tap only calls its
 * callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.GroupInviteResponse

/**
 * A pending group invitation's row (its restart block is ComposeLambda kind 7): the group's name,
 * who invited and the member count, with accept (onAccept) and decline (onDecline) actions.
 */
object GroupComposables {

    @JvmStatic
    fun groupInviteItem(invite: GroupInviteResponse, onAccept: ApiProvider, onDecline: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                // A null group name shows the untitled-group string instead of an empty title.
                Text(invite.groupName ?: stringResource(R.string.conversation_untitled_group), fontSize = 17.sp)
                // listOfNotNull drops whichever part is missing, so an inviter name and a count of
                // 4 give "name · 4", and a count alone gives "4".
                val details = listOfNotNull(invite.invitedByName, invite.memberCount?.toString()).joinToString(" \u00b7 ")
                // With both parts null the joined string is empty and no line is drawn.
                if (details.isNotEmpty()) Text(details)
                Row {
                    Text(stringResource(R.string.game_invite_accept), modifier = Modifier.padding(8.dp).clickable { onAccept.invoke() })
                    Spacer(Modifier.width(16.dp))
                    Text(stringResource(R.string.game_invite_decline), modifier = Modifier.padding(8.dp).clickable { onDecline.invoke() })
                }
            }
        }
    }
}
