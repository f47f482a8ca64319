package unnamed

import android.content.Context
import java.io.File

/**
 * Where a downloaded message medium is kept once decrypted: <messageId>.mp4 among the saved media
 * of the active server (filesDir/servers/<storage id>/SavedMedia, the path MediaStorage.getVideoFile
 * builds), so findMediaFile finds it on the next lookup. Only builds the path; the file may not exist.
 */
fun mediaFile(context: Context, messageId: String): File {
    val dir = File(context.filesDir, "servers/" + ServerManager.getActiveStorageId() + "/SavedMedia")
    if (!dir.exists()) dir.mkdirs()
    return File(dir, "$messageId.mp4")
}
