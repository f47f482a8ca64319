package de.albefen.Schnack.data.dto

/**
 * Holds one ICE candidate; every field is nullable and defaults to null when absent.
 */
data class IcePlain(
    val candidate: String? = null,
    val sdpMid: String? = null,
    val sdpMLineIndex: Int? = null
)
