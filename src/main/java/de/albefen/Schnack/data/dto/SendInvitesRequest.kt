/*
 * Lists the user ids to invite, with historyShare defaulting to the string NONE.
 */
package de.albefen.Schnack.data.dto

data class SendInvitesRequest(
    val userIds: List<String>,
    val historyShare: String = "NONE",
)
