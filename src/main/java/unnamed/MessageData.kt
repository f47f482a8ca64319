package unnamed

/**
 * What the link preview card shows: the address it opens, the preview image's address (sender), the
 * site name, and two text lines (subtitle, time).
 */
data class MessageData(
    val url: String,
    val sender: String?,
    val siteName: String,
    val subtitle: String?,
    val time: String?,
)
