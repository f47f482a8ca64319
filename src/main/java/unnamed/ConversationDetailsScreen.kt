package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.albefen.Schnack.R
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation-media destination (route conversation_media/{conversationId}) under the name the
 * navigation graph calls: loads the conversation's media messages and shows their images in the
 * media gallery, closed by onBack; without media only the close icon and a notice are shown.
 */
object ConversationDetailsScreen {

    @JvmStatic
    fun show(conversationId: String, onBack: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val media = rememberHere(impl) { mutableStateOf<List<Any?>?>(null) }
            val load: suspend CoroutineScope.() -> Unit = {
                media.value = try {
                    ApiClient.getMessageApi().getMedia(conversationId, 50, null).data.flatMap { it.media ?: emptyList() }
                } catch (e: Exception) {
                    emptyList()
                }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, conversationId)
            val items = media.value
            if (!items.isNullOrEmpty()) {
                MediaGalleryKt.MediaGallery(items, 0, null, null, onBack, impl, 0)
            } else {
                Column(Modifier.fillMaxSize().padding(16.dp)) {
                    Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                    if (items != null) Text(stringResource(R.string.media_unavailable))
                }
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
