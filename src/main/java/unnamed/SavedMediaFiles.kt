package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Media kept on the device per server, under filesDir/servers/<storage id>/SavedMedia, named by
 * media id with the extension of its kind (the layout MediaStorage.findSavedMedia reads).
 */
private fun savedMediaDir(context: Context): File {
    val dir = File(context.filesDir, "servers/" + ServerManager.getActiveStorageId() + "/SavedMedia")
    if (!dir.exists()) dir.mkdirs()
    return dir
}

/** The absolute path of the first existing <name>.mp4, <name>.webp or <name>.jpg, or null. */
fun findMediaFile(context: Context, name: String): String? {
    for (extension in listOf("mp4", "webp", "jpg")) {
        val file = File(savedMediaDir(context), "$name.$extension")
        if (file.exists()) return file.absolutePath
    }
    return null
}

/**
 * Downloads a medium from its signed URL and keeps it among the saved media as <mediaId>.webp: the first
 * commit's BackgroundTaskContinuation case 27 (false when the download or the saving failed).
 */
suspend fun downloadImage(url: String, context: Context, mediaId: String): Any? =
    suspendCoroutineUninterceptedOrReturn { BackgroundTaskContinuation(url, context, mediaId, null, 27).invoke(null, it) }

/** findMediaFile under the name the image loaders call it by. */
fun findLocalFile(context: Context, name: String): String? = findMediaFile(context, name)
