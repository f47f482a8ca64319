/*
 * Shows the avatar crop step: a close icon, then either a save text or a spinner while saving or
 * uploading. Tapping save sets saving, the key of an effect. That effect uploads
 * ActionScreen.picked, clears it and saving, and only then calls onSaved.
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.albefen.Schnack.R
import kotlinx.coroutines.CoroutineScope

/**
 * The avatar-crop destination (route avatar_crop) under the name the navigation graph calls: the
 * step after the picker; save uploads the picked image (ActionScreen.picked) as the new avatar
 * through AvatarUploadTask and then calls onSaved; the close icon goes back.
 */
object OptionsScreen {

    @JvmStatic
    fun show(onBack: ApiProvider, onSaved: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val context = impl.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            // uploading and gallery are handed to AvatarUploadTask; this screen reads uploading
            // only to show the spinner and never reads gallery itself.
            val uploading = rememberHere(impl) { mutableStateOf(false) }
            val saving = rememberHere(impl) { mutableStateOf(false) }
            val gallery = rememberHere(impl) { mutableStateOf<List<AvatarEntryDto>>(emptyList()) }
            // The guard makes any run with saving false, or with no picked image, do nothing.
            // picked and saving are cleared only after the upload returns, so the spinner stays up
            // throughout.
            val save: suspend CoroutineScope.() -> Unit = {
                val uri = ActionScreen.picked.value
                if (saving.value && uri != null) {
                    @Suppress("UNCHECKED_CAST")
                    AvatarUploadTask(context, uri, uploading as yf3<Boolean>, gallery as yf3<List<AvatarEntryDto>>).invoke()
                    ActionScreen.picked.value = null
                    saving.value = false
                    onSaved.invoke()
                }
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, save as (Any?, Any?) -> Any?, saving.value)
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Icon(CloseIcon.vector(), null, Modifier.clickable { onBack.invoke() })
                Spacer(Modifier.height(12.dp))
                // While either flag is set the save text is gone, so a second tap cannot start
                // another save; the close icon stays usable.
                if (uploading.value || saving.value) {
                    CircularProgressIndicator()
                } else if (ActionScreen.picked.value != null) {
                    Text(stringResource(R.string.action_save), fontSize = 18.sp,
                        modifier = Modifier.clickable { saving.value = true })
                }
            }
        }
    }
}
