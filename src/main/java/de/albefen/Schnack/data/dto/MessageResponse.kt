/*
 * Carries one message as Gson maps it from JSON: ids of the message, conversation and sender,
 * optional content with its type, media described both by single fields and by a list, reply, edit
 * and delete state, receipts, reactions, and the key fields senderKeyId, encMediaKey, x3dh and
 * senderIdentityKey.
 */
package de.albefen.Schnack.data.dto

import com.google.gson.annotations.SerializedName
import unnamed.MessageType

data class MessageResponse(
    val id: String,
    val conversationId: String,
    val senderId: String,
    val type: MessageType?,
    val content: String?,
    val contentType: String?,
    val senderKeyId: String?,
    val mediaUrl: String?,
    val mediaThumbnail: String?,
    val mediaMimeType: String?,
    val mediaSize: Int?,
    val mediaWidth: Int?,
    val mediaHeight: Int?,
    val mediaDuration: Int? = null,
    @SerializedName("mediaFileName") val mediaFileName: String? = null,
    val encMediaKey: String? = null,
    val media: List<MessageMediaResponse>? = null,
    val replyToId: String?,
    val isEdited: Boolean?,
    val isDeleted: Boolean?,
    val createdAt: String?,
    val receipts: List<ReceiptResponse>?,
    val x3dh: X3DHHeader? = null,
    val senderIdentityKey: String? = null,
    val editedAt: String? = null,
    val reactions: List<ReactionEntry>? = null,
    val gameInviteCancelledAt: String? = null,
)
