package unnamed

/** The last known own position of a live-location share. */
data class LivePosition(
    val lat: Double,
    val lng: Double,
    val accuracy: Double?,
) : LiveConfig

/** One recipient's sealed tick in a location:live event. */
data class LiveRecipientEntry(
    val userId: String,
    val payload: String,
)
