/*
 * Identifies an edited message and its conversation by id. Content may be null, and every later
 * field defaults to null when omitted.
 */
package de.albefen.Schnack.data.dto

data class MessageEditedEvent(
    val messageId: String,
    val conversationId: String,
    val content: String?,
    val senderIdentityKey: String? = null,
    val x3dh: X3DHHeader? = null,
    val isEdited: Boolean? = null,
    val editedAt: String? = null
)
