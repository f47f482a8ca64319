package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.albefen.Schnack.R

/**
 * The conversation list that ComposeLambda's kind 17 composes again: one row per conversation of
 * [state], a tap hands the conversation's id to onOpen; an empty list shows the empty title, which
 * runs action when tapped.
 */
object ConversationScreens {

    @JvmStatic
    fun conversationList(onOpen: Callback, action: ApiProvider, state: ConversationState, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val conversations = state.conversations
            Column(Modifier.fillMaxWidth()) {
                if (conversations.isEmpty()) {
                    Text(stringResource(R.string.conversations_empty_title), modifier = Modifier.clickable { action.invoke() })
                }
                for (conversation in conversations) {
                    impl.startMovableGroup(conversation.id.hashCode(), conversation.id)
                    ConversationRowKt.ConversationRow(conversation, ClickAction { onOpen.invoke(conversation.id) }, null, impl, 0, 4)
                    impl.endMovableGroup()
                }
            }
        }
    }
}
