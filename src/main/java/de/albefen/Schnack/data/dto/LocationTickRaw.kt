package de.albefen.Schnack.data.dto

/**
 * Unvalidated position update: every field is nullable, so missing
 * values are represented as null. Counterpart of
 * [LocationContentRaw][de.albefen.Schnack.data.dto.LocationContentRaw].
 */
internal data class LocationTickRaw(
    val lat: Double?,
    val lng: Double?,
    val accuracy: Double?,
    val ts: Long?,
)
