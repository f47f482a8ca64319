package de.albefen.Schnack.data.dto

/**
 * Parsed location payload. `lat`, `lng`, and `live` are non-null;
 * `accuracy`, `expiresAt`, and `label` are optional metadata.
 */
data class LocationContent(
    val lat: Double,
    val lng: Double,
    val accuracy: Double?,
    val live: Boolean,
    val expiresAt: Long?,
    val label: String?,
)

/** The plain JSON of one live position tick, sealed per recipient by LiveLocationSharer. */
fun buildLocationTickJson(lat: Double, lng: Double, accuracy: Double?, timestampMs: Long): String =
    com.google.gson.Gson().toJson(LocationTickRaw(lat, lng, accuracy, timestampMs))

/** Reads a tick built by [buildLocationTickJson]; null when it is not JSON or lacks lat, lng or ts. */
fun parseLocationTick(json: String): LocationTick? {
    val raw = try {
        com.google.gson.Gson().fromJson(json, LocationTickRaw::class.java)
    } catch (e: Exception) {
        null
    } ?: return null
    val lat = raw.lat ?: return null
    val lng = raw.lng ?: return null
    val ts = raw.ts ?: return null
    return LocationTick(lat, lng, raw.accuracy, ts)
}
