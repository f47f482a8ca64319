package de.albefen.Schnack.data.dto

/**
 * One position update.
 */
data class LocationTick(
    val lat: Double,
    val lng: Double,
    val accuracy: Double?,
    val ts: Long,
)
