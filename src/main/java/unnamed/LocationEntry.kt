package unnamed

/**
 * The latest shared position of one live-location share in LocationCache: who sent it, where, and
 * when (ts, the tick's time, from which the entry's age is counted). A stopped entry is no longer
 * live and is kept longer (LocationCache's TTLs).
 */
data class LocationEntry(
    val lat: Double,
    val lng: Double,
    val accuracy: Double?,
    val ts: Long,
    val stopped: Boolean,
    val sender: String,
) {
    val isLive: Boolean
        get() = !stopped

    val updatedAt: Long
        get() = ts

    companion object {
        /** The same entry, marked as ended. */
        @JvmStatic
        fun ended(entry: LocationEntry): LocationEntry = entry.copy(stopped = true)
    }
}
