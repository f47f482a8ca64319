package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R

/**
 * The avatar-picker destination (route avatar_picker) under the name the navigation graph calls:
 * the server's avatar gallery (loaded by DataLoadLambda variant 1), where a tapped entry becomes
 * the avatar (ConversationActionRunner kind 0) and the screen goes back; and the system picker for
 * an image, kept in [picked] for the crop step (OptionsScreen) that onPicked goes on to; the close
 * icon goes back.
 */
object ActionScreen {

    /** The image picked for the new avatar, read by the crop step. */
    @JvmField
    val picked = mutableStateOf<Uri?>(null)

    @JvmStatic
    fun show(onBack: ApiProvider, onPicked: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val onResult: (Any?) -> Unit = { uri ->
                if (uri is Uri) {
                    picked.value = uri
                    onPicked.invoke()
                }
            }
            val launcher = LauncherFactory.rememberLauncher(ResultContract(3), onResult, impl, 0)
            val loading = rememberHere(impl) { mutableStateOf(true) }
            val gallery = rememberHere(impl) { mutableStateOf<List<AvatarEntryDto>>(emptyList()) }
            val scope = rememberCoroutineScope()
            val load = rememberHere(impl) { DataLoadLambda(gallery as MutableValueHolder, loading as MutableValueHolder, null, 1) }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, Unit)
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                if (loading.value) {
                    CircularProgressIndicator()
                }
                Row {
                    for (item in gallery.value) {
                        Box(Modifier.padding(4.dp).clickable { ConversationActionRunner(scope, item, onBack, 0).invoke() }) {
                            AvatarComposables.avatar(item.key, item.url, null, 64f, false, false, impl, 0, 4)
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.attach_gallery), fontSize = 18.sp,
                    modifier = Modifier.clickable { LauncherFactory.launch(launcher, "image/*") })
            }
        }
    }
}
