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
import de.albefen.Schnack.data.dto.CreateConversationRequest
import de.albefen.Schnack.data.dto.UserProfileResponse
import kotlinx.coroutines.CoroutineScope

/**
 * A user's profile destination (route profile/{userId}) under the name the navigation graph calls:
 * the user's name, address, status and online state, loaded from the server when shown; the chat
 * row opens the direct conversation with the user (created or found by the server, as the contact
 * list's message action does) through onOpenChat with its id; the close icon goes back.
 */
object UserProfileScreen {

    @JvmStatic
    fun show(changed: Int, composer: Composer, onBack: ApiProvider, onOpenChat: FunctionBase, userId: String) {
        withComposer(composer) { content(onBack, onOpenChat, userId) }
    }

    private fun content(onBack: ApiProvider, onOpenChat: FunctionBase, userId: String) {
        val impl = currentComposer as ComposerImpl
        val profile = remember(impl) { mutableStateOf<UserProfileResponse?>(null) }
        val failed = remember(impl) { mutableStateOf(false) }
        val opening = remember(impl) { mutableStateOf(false) }
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                val response = UserApiCalls.getUser(userId)
                profile.value = response
                failed.value = response == null
            } catch (e: Exception) {
                failed.value = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, userId)
        val open: suspend CoroutineScope.() -> Unit = {
            if (opening.value) {
                try {
                    val conversation = UserApiCalls.openConversation(userId)
                    if (conversation != null) onOpenChat.invoke(conversation.id)
                } catch (e: Exception) {
                    failed.value = true
                }
                opening.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, open as (Any?, Any?) -> Any?, opening.value)
        val user = profile.value
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
            Spacer(Modifier.height(12.dp))
            impl.startReplaceGroup(if (user != null) 1 else 2)
            if (user != null) {
                Text(user.name, fontSize = 22.sp)
                user.email?.let { Text(it) }
                user.statusText?.takeIf { it.isNotBlank() }?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it)
                }
                Spacer(Modifier.height(8.dp))
                Text(stringResource(if (user.isOnline == true) R.string.chat_status_online_label else R.string.chat_status_offline_label))
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.text_message), fontSize = 18.sp, modifier = Modifier.clickable { opening.value = true })
            } else if (!failed.value) {
                CircularProgressIndicator()
            }
            impl.endReplaceGroup()
        }
    }

    private inline fun <T> remember(impl: ComposerImpl, create: () -> T): T = rememberHere(impl, create)
}

/** The two server calls of the profile screen. */
private object UserApiCalls {
    suspend fun getUser(userId: String): UserProfileResponse? = ApiClient.getUserApi().getUser(userId)?.data

    suspend fun openConversation(userId: String): ConversationResponse? =
        ApiClient.getConversationApi().create(CreateConversationRequest(userId))?.data
}
