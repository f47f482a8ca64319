package de.albefen.Schnack.data.dto

/**
 * User response.
 */
data class UserResponse(
    val id: String,
    val email: String?,
    val name: String,
    val avatarUrl: String?,
    val statusText: String?,
    val lastSeen: String?,
    val isOnline: Boolean?,
    val createdAt: String?,
)
