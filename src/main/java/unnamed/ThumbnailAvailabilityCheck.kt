/*
 * Checks whether a message's thumbnail media can still be reached by fetching a signed URL for it
 * and sending a HEAD request. Every checked URL is recorded in checkedVideoUrls. An unreachable
 * one has its cached mp4, webp and jpg files deleted from the active server's SavedMedia folder.
 * It is then added to unavailableVideoUrls and returned, while a reachable one yields null. Any
 * exception during the check counts as reachable.
 */
package unnamed

import android.content.Context
import android.util.Log
import de.albefen.Schnack.data.dto.MessageResponse
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope

class ThumbnailAvailabilityCheck(private val response: MessageResponse, private val context: Context) : suspend (CoroutineScope) -> String? {

    /** Runs the check in a scope of its own. */
    suspend fun run(): String? = kotlinx.coroutines.coroutineScope { invoke(this) }

    override suspend fun invoke(scope: CoroutineScope): String? {
        val videoOk = try {
            val signedResp = ApiClient.getMediaApi().getSignedUrl(response.mediaUrl!!, "thumb")
            val signedUrl = signedResp.data?.url
            if (signedUrl != null) {
                val headReq = Request.Builder().url(signedUrl).head().build()
                // Redirects are followed, so the status of the final response decides the result.
                // Both timeouts are five seconds.
                val client = OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .build()
                val headResponse = client.newCall(headReq).execute()
                val headStatus = headResponse.code
                headResponse.close()
                // Any status from 200 to 399 counts as available, so a 404 or 500 marks the media
                // unavailable.
                headStatus in 200..399
            } else {
                // A reply without a signed URL is treated as unavailable, which leads to deletion
                // of the cached files.
                false
            }
        } catch (e: Exception) {
            Log.w("ChatViewModel", "Video availability check failed for ${response.mediaUrl}: ${e.message}")
            // a failed check keeps the cached files
            true
        }

        // The URL is recorded whether the check succeeded, failed or threw.
        ChatViewModel.checkedVideoUrls.add(response.mediaUrl!!)

        if (!videoOk) {
            val baseName = "${response.mediaUrl}_thumb"
            for (ext in listOf("mp4", "webp", "jpg")) {
                val suffix = ServerManager.getActiveStorageSuffix()
                val dir = File(context.filesDir, "servers/$suffix/SavedMedia")
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, "$baseName.$ext")
                // Extensions with no cached file are skipped.
                if (file.exists()) { file.delete(); Log.d("ImageStore", "Deleted cached: $baseName.$ext") }
            }
            ChatViewModel.unavailableVideoUrls.add(response.mediaUrl)
            return response.mediaUrl
        }
        return null
    }

}
