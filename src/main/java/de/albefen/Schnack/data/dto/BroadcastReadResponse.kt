package de.albefen.Schnack.data.dto

/** Response from marking a broadcast as read. */
data class BroadcastReadResponse(
    val readAt: String? = null,
)
