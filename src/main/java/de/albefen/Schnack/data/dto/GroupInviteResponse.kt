/*
 * Holds one group invite, where only id, conversationId and historyShare are non-nullable.
 */
package de.albefen.Schnack.data.dto

data class GroupInviteResponse(
    val id: String,
    val conversationId: String,
    val groupName: String? = null,
    val groupAvatarUrl: String? = null,
    val memberCount: Int? = null,
    val invitedByName: String? = null,
    val historyShare: String,
    val createdAt: String? = null,
)
