package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * A message medium's download state (the video player's MediaState, which implements it): loading
 * (MediaStateProgress, a LocalMediaSource), on this device (LocalFile) or failed (RemoteSource).
 */
interface MediaSource

/** A medium on this device, in the file localUri: MediaStateReady under the name the media views read. */
typealias LocalFile = MediaStateReady

/** A medium that could not be fetched: MediaStateError under the name the media views read. */
typealias RemoteSource = MediaStateError

/**
 * Saves a local media file to the device gallery (exportVideoToGallery under the name
 * FileMigrationJob calls), with the saving, requested and saved flags in that order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun exportMediaFile(context: Context, mediaId: String, saving: MutableBoolState, saveRequested: MutableBoolState, saved: MutableBoolState, file: File) {
    exportVideoToGallery(context, mediaId, saving as MutableState<Boolean>, saveRequested as MutableState<Boolean>, saved as MutableState<Boolean>, file)
}
