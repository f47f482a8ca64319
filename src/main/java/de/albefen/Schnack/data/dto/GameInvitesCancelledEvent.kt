/*
 * Lists the invite message ids cancelled in one conversation, the accepted invite's message id and
 * the cancellation time.
 */
package de.albefen.Schnack.data.dto

data class GameInvitesCancelledEvent(
    val conversationId: String,
    val messageIds: List<String>,
    val acceptedInviteMessageId: String,
    val cancelledAt: String
)
