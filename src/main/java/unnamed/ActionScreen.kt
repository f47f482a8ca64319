package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import de.albefen.Schnack.R

/**
 * The avatar-picker destination (route avatar_picker) under the name the navigation graph calls: a
 * top bar with a back arrow, and the first commit's body (ConversationComposables2 case 0): the
 * gallery and camera buttons, then the server's avatar gallery (loaded by DataLoadLambda variant 1),
 * where a tapped entry becomes the avatar and the screen goes back. An image picked from the gallery
 * or taken with the camera is kept in [picked] for the crop step (OptionsScreen) that onPicked goes
 * on to.
 */
object ActionScreen {

    /** The image picked for the new avatar, read by the crop step. */
    @JvmField
    val picked = mutableStateOf<Uri?>(null)

    @JvmStatic
    fun show(onBack: ApiProvider, onPicked: ApiProvider, composer: Composer, changed: Int) {
        withComposer(composer) {
            val impl = currentComposer as ComposerImpl
            val context = impl.consume(AndroidCompositionLocals_androidKt.b) as Context
            val onResult: (Any?) -> Unit = { uri ->
                if (uri is Uri) {
                    picked.value = uri
                    onPicked.invoke()
                }
            }
            val galleryLauncher = LauncherFactory.rememberLauncher(ResultContract(3), onResult, impl, 0)
            val pendingPhoto = rememberHere(impl) { mutableStateOf<Uri?>(null) }
            val onPhoto: (Any?) -> Unit = { taken ->
                if (taken == true && pendingPhoto.value != null) {
                    picked.value = pendingPhoto.value
                    onPicked.invoke()
                }
            }
            val cameraLauncher = LauncherFactory.rememberLauncher(ResultContract(7), onPhoto, impl, 0)
            val uploading = rememberHere(impl) { mutableStateOf(false) }
            val loading = rememberHere(impl) { mutableStateOf(true) }
            val gallery = rememberHere(impl) { mutableStateOf<List<AvatarEntryDto>>(emptyList()) }
            val scope = rememberCoroutineScope() as CoroutineScopeHolder
            val load = rememberHere(impl) { DataLoadLambda(gallery as MutableValueHolder, loading as MutableValueHolder, null, 1) }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(impl, load as (Any?, Any?) -> Any?, Unit)
            val body = ConversationComposables2(scope, onBack, galleryLauncher, context, cameraLauncher, uploading as MutableState,
                pendingPhoto as MutableState, loading as MutableState, gallery as MutableState)
            ChatScheduler.scaffold(null, MediaGalleryKt.composableLambda(AVATAR_TOP_BAR_KEY, AvatarTopBar(onBack), impl), null, null, null, 0,
                ColorSpec.SCAFFOLD_BACKGROUND, 0L, null, MediaGalleryKt.composableLambda(AVATAR_BODY_KEY, body, impl), impl, 0, 445)
        }
    }

    /** The picker's top bar: its title and a back arrow running onBack. */
    private class AvatarTopBar(private val onBack: ApiProvider) : BinaryFunction {
        override fun invoke(composer: Any?, changed: Any?): Any {
            ButtonComposables.appBar(ComposableSlots.Title(R.string.avatar_picker_title), null, ComposableSlots.BackButton(onBack), null, 0.0f, null, null,
                composer as Composer, 0, 122)
            return Unit
        }
    }

    private const val AVATAR_TOP_BAR_KEY = -1445475381
    private const val AVATAR_BODY_KEY = -2036348906
}
