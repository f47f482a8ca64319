package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

/** Where a message's media is: a file on this device (LocalFile) or still on the server (RemoteSource). */
interface MediaSource

/** Media already on this device, in the file localUri. */
class LocalFile(val localUri: File) : MediaSource

/** Media that is still only on the server. */
class RemoteSource : MediaSource

/**
 * Saves a local media file to the device gallery (exportVideoToGallery under the name
 * FileMigrationJob calls), with the saving, requested and saved flags in that order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun exportMediaFile(context: Context, mediaId: String, saving: MutableBoolState, saveRequested: MutableBoolState, saved: MutableBoolState, file: File) {
    exportVideoToGallery(context, mediaId, saving as MutableState<Boolean>, saveRequested as MutableState<Boolean>, saved as MutableState<Boolean>, file)
}
