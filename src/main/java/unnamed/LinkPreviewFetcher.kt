/*
 * Fetches a page with a blocking OkHttp call on the shared PreviewHtml client. It builds a
 * LinkPreview from the page's og: meta tags, falling back to its title. A rejected URL, a failed
 * status, a non-HTML type, or a page with none of the three fields gives null.
 */
package unnamed

import java.net.URL

import okhttp3.Request

class LinkPreviewFetcher(private val url: String) {

    suspend fun fetch(): LinkPreview? {
        val host = try { URL(url).host.removePrefix("www.") }
        catch (e: Exception) { return null }

        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Mozilla/5.0 (compatible; SchnackBot/1.0)")
            .header("Accept", "text/html")
            .build()

        return PreviewHtml.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null

            val contentType = response.header("Content-Type") ?: ""
            if (!contentType.contains("text/html", ignoreCase = true)) return null

            // bis zu 16 KB lesen
            val html = response.body?.let { body ->
                val source = body.source()
                // request buffers at least 16 KiB, or the whole body if it is shorter. Cloning
                // reads only what is buffered, so on long pages only the head is searched for
                // tags.
                source.request(16 * 1024)
                source.buffer.clone().readUtf8()
            } ?: return null

            val ogTitle       = PreviewHtml.meta(html, "og:title")
            val ogDescription = PreviewHtml.meta(html, "og:description")
            val ogImage       = PreviewHtml.meta(html, "og:image")
            val title         = ogTitle ?: PreviewHtml.title(html)

            if (title == null && ogDescription == null && ogImage == null) return null

            LinkPreview(
                url         = url,
                title       = title,
                description = ogDescription,
                imageUrl    = ogImage,
                siteName    = host,
            )
        }
    }
}
