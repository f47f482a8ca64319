package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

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

/** Downloads a medium from its signed URL and keeps it as <mediaId>.<ext>; returns the file. */
fun downloadImage(url: String, context: Context, mediaId: String): File? {
    val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
    response.use { r ->
        val body = r.body
        if (!r.isSuccessful || body == null) {
            Log.w("ImageStore", "Download failed for $mediaId: HTTP ${r.code}")
            return null
        }
        val type = body.contentType()?.toString() ?: ""
        val extension = when {
            type.startsWith("video/") -> "mp4"
            type == "image/webp" -> "webp"
            else -> "jpg"
        }
        val file = File(savedMediaDir(context), "$mediaId.$extension")
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}

/** findMediaFile under the name the image loaders call it by. */
fun findLocalFile(context: Context, name: String): String? = findMediaFile(context, name)
