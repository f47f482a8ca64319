package unnamed

import android.content.Context

/** The resolved media URLs of SignedUrlCache under the name the image loaders use. */
object UriCache {
    fun get(mediaId: String): String? = SignedUrlCache.getCachedUrl(mediaId)

    /** The cached URL of the media id, or null (get under the name the media views call). */
    @JvmStatic
    fun parse(mediaId: String): String? = get(mediaId)

    suspend fun fetch(context: Context, mediaId: String): String? = SignedUrlCache.resolveUrl(context, mediaId)

    suspend fun prefetch(context: Context, mediaIds: List<String>) {
        SignedUrlCache.prefetchAll(context, ArrayList(mediaIds))
    }
}
