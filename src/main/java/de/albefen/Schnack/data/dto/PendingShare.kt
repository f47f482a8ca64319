/*
 * Links an invite id to a user id and a history share, with a join time that defaults to null.
 */
package de.albefen.Schnack.data.dto

data class PendingShare(
    val inviteId: String,
    val forUserId: String,
    val historyShare: String,
    val joinedAt: String? = null,
)
