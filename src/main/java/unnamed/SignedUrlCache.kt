package unnamed

import android.content.Context
import android.util.Log
import de.albefen.Schnack.data.dto.SignedUrlResponse
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Singleton-Cache fuer aufgeloeste Media-URLs
object SignedUrlCache {
    /**
     * Not synchronized and never evicted, so entries stay for the process lifetime.
     */
    private val urlCache = LinkedHashMap<String, String>()

    /** The cache itself, for callers that record a URL they resolved (MediaDecryptor). */
    val urls: LinkedHashMap<String, String> get() = urlCache

    // Gibt die gecachte URL zurueck oder null falls noch nicht aufgeloest
    fun getCachedUrl(mediaId: String): String? = urlCache[mediaId]

    // Loest alle fehlenden Media-URLs nacheinander auf und speichert sie im Cache
    suspend fun prefetchAll(context: Context, mediaIds: ArrayList<String>) {
        for (id in mediaIds) {
            // Skips ids already cached so a prefetch never requests them again.
            if (urlCache[id] != null) continue
            resolveUrl(context, id)
        }
    }

    suspend fun resolveUrl(context: Context, mediaId: String): String? {
        // Cache-Treffer sofort zurueckgeben
        urlCache[mediaId]?.let { return it }
        // Lokale Datei direkt als file:// URL zurueckgeben
        findMediaFile(context, mediaId)?.let {
            val url = "file://$it"
            urlCache[mediaId] = url
            return url
        }
        // Erst Original, dann Thumb; bei 404 oder fehlender URL wird die naechste Version versucht
        var lastError: Exception? = null
        // Only a 404 moves on to thumb; any other HTTP or general error stops the loop, and a null
        // url also tries the next version.
        for (version in listOf("original", "thumb")) {
            try {
                val response = ApiClient.getMediaApi().getSignedUrl(mediaId, version)
                val url = (response.data as SignedUrlResponse?)?.url
                if (url != null) {
                    // Cached before the download, so a failed download still leaves the remote URL
                    // cached.
                    urlCache[mediaId] = url
                    // Medium lokal herunterladen
                    withContext(Dispatchers.IO) {
                        downloadImage(url, context, mediaId)
                    }
                    return url
                }
            } catch (e: HttpException) {
                if (e.code() != 404) {
                    lastError = e
                    break
                }
            } catch (e: Exception) {
                lastError = e
                break
            }
        }
        // Returns null without logging when both versions gave 404 or no url.
        lastError?.let { Log.w("SignedUrlCache", "Resolve failed for $mediaId: ${it.message}") }
        return null
    }
}
