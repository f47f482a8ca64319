package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.MessageResponse

/**
 * The conversation-media destination (route conversation_media/{conversationId}) under the name the
 * navigation graph calls: the first commit's load of the conversation's media messages (BackgroundTaskContinuation
 * case 13, the first 30) and, per message, the opening of its media key (case 14); each message shows as its
 * bubble shows it: images (a tap opens the gallery), the video tile (a tap opens the player) or the document's
 * file row (a tap opens it). Without media a notice is shown; the close icon runs onBack.
 */
object ConversationDetailsScreen {

    @JvmStatic
    fun show(conversationId: String, onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val media = rememberHere(impl) { mutableStateOf<List<MessageResponse>?>(null) }
            val loading = rememberHere(impl) { mutableStateOf(true) }
            Effects.launchedEffect(impl, BackgroundTaskContinuation(conversationId, media, loading, null, 13), conversationId)
            val items = media.value.orEmpty()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                impl.startReplaceGroup(if (items.isEmpty()) 1 else 2)
                if (items.isEmpty()) {
                    if (loading.value) CircularProgressIndicator() else Text(stringResource(R.string.media_unavailable))
                } else {
                    Column(ScrollKt.verticalScroll(Modifier.fillMaxWidth(), ScrollKt.rememberScrollState(impl))) {
                        for (message in items) {
                            impl.startMovableGroup(message.id.hashCode(), message.id)
                            item(message, impl)
                            impl.endMovableGroup()
                        }
                    }
                }
                impl.endReplaceGroup()
            }
        }
    }

    /** One media message: its key opened (case 14), then its images, video tile or file row. */
    private fun item(message: MessageResponse, impl: ComposerImpl) {
        val key = rememberHere(impl) { mutableStateOf<ByteArray?>(null) }
        Effects.launchedEffect(impl, BackgroundTaskContinuation(14, null, message, key, false), message.id)
        val fileKey = key.value
        val url = message.mediaUrl
        Box(Modifier.padding(4.dp)) {
            when {
                message.type == MessageType.IMAGE -> MediaLambda(message.media, message, fileKey, null, false).invoke(impl, 0)
                message.type == MessageType.VIDEO && url != null -> GalleryItemUi.video(url, message.mediaWidth, message.mediaHeight,
                    message.mediaDuration, message.createdAt, fileKey, message.encMediaKey, message.senderId, message.senderIdentityKey,
                    null, message.mediaSize, null, null, null, impl, 0, 0)
                url != null -> DocumentLambda(message, 3, fileKey).invoke(impl, 0)
            }
        }
    }
}

/** A value remembered in the composition at this call's slot, created on first use (the written screens' one remember helper). */
inline fun <T> rememberHere(impl: ComposerImpl, create: () -> T): T {
    var held = impl.rememberedValue()
    if (held === ComposerConstants.EMPTY) {
        held = create()
        impl.updateRememberedValue(held)
    }
    @Suppress("UNCHECKED_CAST")
    return held as T
}
