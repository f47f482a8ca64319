/*
 * Holds a message id, a user id and an emoji, none of which may be null.
 */
package de.albefen.Schnack.data.dto

data class ReactionResponse(
    val messageId: String,
    val userId: String,
    val emoji: String,
)
