/*
 * Finds URLs in text, fetches link previews, and reads titles and meta values from HTML with
 * regexes. fetchPreview checks resultCache first, then joins a fetch already running for the same
 * URL. Otherwise it registers its own CompletableDeferred, runs ResolveHelper on Dispatchers.IO,
 * completes the deferred and always removes the pending entry. Only non-null previews are cached,
 * so a URL that gave null or failed is fetched again on the next call.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object LinkPreviewFetcher2 {

    val caseInsensitiveRegex = UrlPattern(RegexOption.IGNORE_CASE)
    val resultCache = ConcurrentHashMap<String, LinkPreview>()
    /**
     * At most one deferred per URL while a fetch runs; later callers await it instead of starting
     * their own request.
     */
    val pendingRequests = ConcurrentHashMap<String, Deferred<LinkPreview?>>()
    
    /**
     * Connect and read each time out after 5 seconds, and both plain and HTTPS redirects are
     * followed.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .build()
    
    @JvmStatic
    fun extractUrls(text: String): List<String> {
        val matches = caseInsensitiveRegex.findAll(text)
        val extracted = matches.map { it.value }.toList()
        return extracted
    }
    
    suspend fun fetchPreview(url: String): LinkPreview? {
        val diagnoseMethod = resultCache[url]
        if (diagnoseMethod != null) {
            return diagnoseMethod
        }
        
        val existing = pendingRequests[url]
        if (existing != null) {
            try {
                val previewResult = existing.await()
                return previewResult
            } catch (e: Exception) {
                return null
            }
        }
        
        val ep = CompletableDeferred<LinkPreview?>()
        // The earlier get and this insert are not atomic; if two callers both miss, putIfAbsent
        // lets only one deferred win and the loser awaits the winner's.
        val oldValue = pendingRequests.putIfAbsent(url, ep)
        if (oldValue != null) {
            try {
                val previewResult = oldValue.await()
                return previewResult
            } catch (e: Exception) {
                return null
            }
        }
        try {
            val result = withContext(Dispatchers.IO, ResolveHelper(url, null))
            if (result != null) {
                resultCache.put(url, result)
            }
            // Completing with null as well as a value keeps waiters from hanging when the resolve
            // returns nothing.
            ep.complete(result)
            return result
        } catch (e: Exception) {
            Log.w("LinkPreviewService", "Fetch failed for " + url + ": " + e.message)
            // A failed fetch is logged and reported to waiters as null, not as an exception.
            ep.complete(null)
            return null
        } finally {
            // Removed in every case, so after success the cache answers and after failure the next
            // call starts a new fetch.
            pendingRequests.remove(url)
        }
    }
    
    @JvmStatic
    fun extractTitle(html: String): String? {
        // DOT_MATCHES_ALL lets a title span lines, and the lazy group stops at the first closing
        // tag; a title that is blank after trimming gives null.
        val titlePattern = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        val match = titlePattern.find(html)
        return match?.groupValues?.get(1)?.let { it.trim().takeIf { it.isNotEmpty() } }
    }
    
    @JvmStatic
    fun extractMetaContent(html: String, property: String): String? {
        // Two attribute orders are tried, property-before-content first; the captured content
        // cannot contain either quote character.
        val pattern1 = "<meta\\s+property\\s*=\\s*[\"\']" + property + "[\"\']\\s+content\\s*=\\s*[\"\']([^\"\']*?)[\"\']"
        val x = RegexOption.IGNORE_CASE
        val compileResult = Regex(pattern1, x)
        val pattern2 = "<meta\\s+content\\s*=\\s*[\"\']([^\"\']*?)[\"\']\\s+property\\s*=\\s*[\"\']" + property + "[\"\']"
        val x2 = RegexOption.IGNORE_CASE
        val compileResult2 = Regex(pattern2, x2)
        val match1 = compileResult.find(html)
        val value1 = match1?.groupValues?.get(1)
        // The second pattern is searched only when the first finds no match.
        val result = value1 ?: { 
            val match2 = compileResult2.find(html)
            match2?.groupValues?.get(1)
        }()
        return result
    }
}
