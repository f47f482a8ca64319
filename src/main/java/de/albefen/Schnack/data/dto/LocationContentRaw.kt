package de.albefen.Schnack.data.dto

/**
 * Unvalidated location payload: every field is nullable, so missing
 * values are represented as null.
 */
internal data class LocationContentRaw(
    val kind: String?,
    val lat: Double?,
    val lng: Double?,
    val accuracy: Double?,
    val live: Boolean?,
    val expiresAt: Long?,
    val label: String?,
)
