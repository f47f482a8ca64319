/*
 * Holds one group member's profile, where only id and name are non-nullable.
 */
package de.albefen.Schnack.data.dto

data class GroupMemberResponse(
    val id: String,
    val name: String,
    val email: String?,
    val avatarUrl: String?,
    val isOnline: Boolean?,
    val statusText: String?,
    val role: String?,
    val joinedAt: String?,
)
