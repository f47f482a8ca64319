package de.albefen.Schnack.data.dto

/** A broadcast message delivered to the client. */
data class BroadcastResponse(
    val id: String,
    val title: String,
    val content: String,
    val linkUrl: String? = null,
    val linkLabel: String? = null,
    val createdAt: String? = null,
    val expiresAt: String? = null,
    val readAt: String? = null,
)
