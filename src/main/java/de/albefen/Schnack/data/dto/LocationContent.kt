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
