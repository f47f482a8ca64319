package de.albefen.Schnack.data.dto

// --- User DTOs ---

/**
 * User profile response.
 */
data class UserProfileResponse(
    val id: String,
    val email: String?,
    val name: String,
    val avatarUrl: String?,
    val statusText: String?,
    val lastSeen: String?,
    val isOnline: Boolean?,
    val createdAt: String?,
    val isContact: Boolean,
    val isBlocked: Boolean,
    val requestPending: Boolean? = null,
    val requestDirection: String? = null,
)
