package de.albefen.Schnack.data.dto

/** Response from dismissing a broadcast. */
data class BroadcastDismissResponse(
    val dismissedAt: String? = null,
)
