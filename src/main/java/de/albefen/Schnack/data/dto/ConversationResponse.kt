/*
 * Carries one conversation's metadata, last-message preview and participant list.
 */
package de.albefen.Schnack.data.dto

/**
 * Only lastMessageAt, lastMessagePreview and unreadCount are var, so just those three can change
 * after construction.
 */
data class ConversationResponse(
    val id: String,
    val type: String?,
    val name: String?,
    val description: String? = null,
    val avatarUrl: String?,
    var lastMessageAt: String?,
    var lastMessagePreview: String?,
    val lastMessageSenderId: String?,
    var unreadCount: Int?,
    val isPinned: Boolean?,
    val isMuted: Boolean?,
    val mutedUntil: String? = null,
    val participants: List<UserResponse>?,
    val createdAt: String?,
    val isMember: Boolean? = null
)
