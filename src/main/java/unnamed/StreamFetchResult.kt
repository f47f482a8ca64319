package unnamed

/** The result of fetching an image: the source of its bytes, their media type (if known) and where they came from. */
class StreamFetchResult(
    @JvmField val source: StreamImageSource,
    @JvmField val mediaType: String?,
    @JvmField val origin: DataOrigin,
)
