package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block for a photo the picker returned (CallStartAction case 1): uploads it as the
 * new avatar through AvatarUploadTask, with progressState as its busy flag and resultState as the
 * avatar gallery it reloads.
 */
class PickedUriTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val progressState: MutableState,
    @JvmField val resultState: MutableState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        AvatarUploadTask(context, uri, progressState as yf3<Boolean>, resultState as yf3<List<AvatarEntryDto>>).invoke()
    }
}
