/*
 * Renders one broadcast from BroadcastStore's held list. show enters composition with the caller's
 * composer, and content collects the list as state, starts a read effect keyed on the id and looks
 * the broadcast up by id on each recomposition. Replace groups keep the slot layout apart for the
 * found and missing cases, and for a link and no link.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.data.dto.BroadcastResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The broadcast destination (route broadcast/{broadcastId}): the announcement's title, text and
 * link, marked read once shown (the list is loaded first when it does not hold it yet); the close
 * icon goes back.
 */
object BroadcastScreen {

    @JvmStatic
    fun show(broadcastId: String, onBack: ApiProvider, composer: Composer, changed: Int) {
        // The changed mask is not passed on; content reads the composer through currentComposer
        // instead.
        withComposer(composer) { content(broadcastId, onBack) }
    }

    private fun content(broadcastId: String, onBack: ApiProvider) {
        val impl = currentComposer as ComposerImpl
        val broadcasts = FlowBuilders.collectAsState(BroadcastStore.broadcasts, impl)
        // The first commit's broadcast read (PushSyncCoroutine's ConversationTask 3: the list is loaded first when it does not hold it).
        val open: suspend CoroutineScope.() -> Unit = ConversationTask(broadcastId, null, 3)
        // Keyed on broadcastId only, so recompositions from list updates do not restart the
        // effect; a new id does.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, open as (Any?, Any?) -> Any?, broadcastId)
        // Null while the list is empty or lacks the id; then only the close icon and spacer show
        // until a later list update brings the broadcast in.
        @Suppress("UNCHECKED_CAST")
        val broadcast = (broadcasts.value as List<BroadcastResponse>).firstOrNull { it.id == broadcastId }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
            Spacer(Modifier.height(12.dp))
            impl.startReplaceGroup(if (broadcast != null) 1 else 2)
            if (broadcast != null) {
                Text(broadcast.title, fontSize = 20.sp)
                Spacer(Modifier.height(8.dp))
                Text(broadcast.content)
                val link = broadcast.linkUrl
                impl.startReplaceGroup(if (!link.isNullOrBlank()) 3 else 4)
                // A null, empty or whitespace-only linkUrl takes group key 4 and shows no link
                // row.
                if (!link.isNullOrBlank()) {
                    val uriHandler = LocalUriHandler.current
                    Spacer(Modifier.height(12.dp))
                    // A null or blank linkLabel falls back to the raw URL as the clickable text.
                    Text(broadcast.linkLabel?.takeIf { it.isNotBlank() } ?: link, modifier = Modifier.clickable { uriHandler.openUri(link) })
                }
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
        }
    }
}
