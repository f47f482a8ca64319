package unnamed

/** Fetches the link preview of a URL (through LinkPreviewFetcher2, cached and shared per URL); null when there is none. */
object Fetcher {
    suspend fun fetch(url: String): Any? = LinkPreviewFetcher2.fetchPreview(url)
}
