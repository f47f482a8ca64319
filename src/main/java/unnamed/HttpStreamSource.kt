/*
 * Fetches an image stream over HTTP for a signed URL and returns it with its media type, marked as
 * coming from the network. It returns null when no signed URL resolves, the request is not
 * successful or the response has no body.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpStreamSource(
    private val url: String?,
    private val contextProvider: ContextHolder,
    private val httpEngine: OkHttpClient,
) : ValueFactory {
    override suspend fun create(): StreamFetchResult? {
        val signedUrl = AvatarUrlResolver.getSignedUrl(url) ?: return null

        // execute() blocks the thread, so it runs on the IO dispatcher rather than the caller's.
        val response = withContext(Dispatchers.IO) {
            httpEngine.newCall(Request.Builder().url(signedUrl).build()).execute()
        }
        val body = response.body
        // On failure the response is closed here; on success it stays open, because the returned
        // source reads from its body.
        if (!response.isSuccessful || body == null) {
            response.close()
            return null
        }

        return StreamFetchResult(
            source = StreamImageSource(body.source(), null),
            mediaType = body.contentType()?.toString(),
            origin = DataOrigin.NETWORK,
        )
    }
}
