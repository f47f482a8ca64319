/*
 * Carries one outgoing message for a conversation. Only conversationId is non-null; every media
 * field defaults to null, so a message without media can leave them out.
 */
package de.albefen.Schnack.data.dto

import com.google.gson.annotations.SerializedName
import unnamed.MessageType

data class SendMessageRequest(
    val conversationId: String,
    val content: String?,
    val contentType: String?,
    val type: MessageType?,
    val tempId: String?,
    val senderKeyId: String?,
    val replyToId: String?,
    val recipients: List<RecipientPayload>?,
    val mediaUrl: String? = null,
    val mediaMimeType: String? = null,
    val mediaSize: Int? = null,
    val mediaWidth: Int? = null,
    val mediaHeight: Int? = null,
    val mediaDuration: Int? = null,
    @SerializedName("mediaFileName") val mediaFileName: String? = null,
    val mediaItems: List<MediaItemPayload>? = null
)
