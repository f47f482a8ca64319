package unnamed

/** The preview of a linked page: its address, Open Graph title (or page title), description and image, and the site's host name; the message bubble holds it as a DeliveryErrorInfo. */
data class LinkPreview(
    @JvmField val url: String,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val siteName: String,
) : DeliveryErrorInfo
