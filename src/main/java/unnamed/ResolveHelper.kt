package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block LinkPreviewFetcher2 runs on the IO dispatcher: fetches the preview of one URL. */
class ResolveHelper(private val url: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> LinkPreview? {
    override suspend fun invoke(scope: CoroutineScope): LinkPreview? = LinkPreviewFetcher(url).fetch()
}
