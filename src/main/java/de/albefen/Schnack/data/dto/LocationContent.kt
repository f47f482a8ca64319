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

/** The plain JSON of a location message (kind "location"), sealed per recipient like text. */
fun buildLocationJson(lat: Double, lng: Double, accuracy: Double?, live: Boolean, expiresAt: Long?, label: String?): String =
    com.google.gson.Gson().toJson(LocationContentRaw("location", lat, lng, accuracy, live, expiresAt, label))

/** Reads a message built by [buildLocationJson]; null when it is not such JSON or lacks lat or lng. */
fun parseLocationContent(text: String?): LocationContent? {
    if (text == null) return null
    val raw = try {
        com.google.gson.Gson().fromJson(text, LocationContentRaw::class.java)
    } catch (e: Exception) {
        null
    } ?: return null
    if (raw.kind != "location") return null
    val lat = raw.lat ?: return null
    val lng = raw.lng ?: return null
    return LocationContent(lat, lng, raw.accuracy, raw.live ?: false, raw.expiresAt, raw.label)
}
