/*
 * Describes an invite by id, invited user and history share; both names and the creation time
 * default to null.
 */
package de.albefen.Schnack.data.dto

data class PendingGroupInvite(
    val id: String,
    val invitedUserId: String,
    val invitedUserName: String? = null,
    val invitedByName: String? = null,
    val historyShare: String,
    val createdAt: String? = null,
)
