package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.SignedUrlResponse

/**
 * Turns an avatar reference into a URL that can be downloaded: a full URL (http, https, file) is
 * kept; a media id from the server is resolved to a signed URL through the media API (signed URLs
 * expire, so they are not kept). getSignedUrl and fetchAvatarUrl are two names of the same call.
 */
object AvatarUrlResolver {
    @JvmStatic
    suspend fun getSignedUrl(url: String?): String? = fetchAvatarUrl(url)

    suspend fun fetchAvatarUrl(url: String?): String? {
        if (url == null || url.isBlank()) return null
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")) return url
        return try {
            (ApiClient.getMediaApi().getSignedUrl(url, null).data as SignedUrlResponse?)?.url
        } catch (e: Exception) {
            Log.w("AvatarUrlResolver", "Avatar-URL nicht aufgeloest: ${e.message}")
            null
        }
    }
}
