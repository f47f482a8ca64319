/*
 * Holds one required, non-null conversationId string.
 */
package de.albefen.Schnack.data.dto

data class AcceptInviteResponse(
    val conversationId: String,
)
