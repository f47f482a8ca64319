/*
 * Shows a direct chat's details. A remembered state starts empty, and a launched effect fills it
 * from the conversation API. Once the state holds a conversation, the body switches from a
 * progress indicator to the participant's details.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The direct chat's info destination (route chat_info/{conversationId}) under the name the
 * navigation graph calls: the other participant (as the chat list shows a direct chat, the first
 * participant who is not the signed-in user) with address, status and online state, loaded from the
 * server when shown; the media row opens the conversation's media through onOpenMedia; the close
 * icon goes back.
 */
object InviteScreen {

    @JvmStatic
    fun show(conversationId: String, onBack: ApiProvider, onOpenMedia: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) { content(conversationId, onBack, onOpenMedia) }
    }

    private fun content(conversationId: String, onBack: ApiProvider, onOpenMedia: ApiProvider) {
        val impl = currentComposer as ComposerImpl
        // On first composition the slot holds the EMPTY sentinel, so a new null-holding state is
        // made and stored; later recompositions get the same state back and keep the loaded
        // conversation.
        var held = impl.rememberedValue()
        if (held === ComposerConstants.EMPTY) {
            held = mutableStateOf<ConversationResponse?>(null)
            impl.updateRememberedValue(held)
        }
        @Suppress("UNCHECKED_CAST")
        val conversation = held as androidx.compose.runtime.MutableState<ConversationResponse?>
        val load: suspend CoroutineScope.() -> Unit = {
            conversation.value = try {
                ApiClient.getConversationApi().get(conversationId)?.data
            } catch (e: Exception) {
                null
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, conversationId)
        val loaded = conversation.value
        val currentUserId = ApiClient.getAccountStore().userId
        // For example, participants with ids [me, a, b] give a; a chat whose only participant is
        // the user gives null, and the title then falls back.
        val other = loaded?.participants?.firstOrNull { it.id != currentUserId }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
            Spacer(Modifier.height(12.dp))
            // Distinct group keys for the loaded and loading branches keep their slots apart;
            // endReplaceGroup below closes this group on both paths.
            impl.startReplaceGroup(if (loaded != null) 1 else 2)
            if (loaded != null) {
                // Title order: the other participant's name, else the conversation's name, else
                // the untitled-chat string.
                Text(other?.name ?: loaded.name ?: stringResource(R.string.conversation_untitled_chat), fontSize = 22.sp)
                other?.email?.let { Text(it) }
                // Missing or blank status text shows nothing, and its spacer is left out too.
                other?.statusText?.takeIf { it.isNotBlank() }?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it)
                }
                if (other != null) {
                    Spacer(Modifier.height(8.dp))
                    // A null isOnline shows the offline label, the same as false.
                    Text(stringResource(if (other.isOnline == true) R.string.chat_status_online_label else R.string.chat_status_offline_label))
                }
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.media_placeholder_title), fontSize = 18.sp, modifier = Modifier.clickable { onOpenMedia.invoke() })
            } else {
                CircularProgressIndicator()
            }
            impl.endReplaceGroup()
        }
    }
}
