package unnamed

import de.albefen.Schnack.data.dto.MessageMediaResponse
import de.albefen.Schnack.data.dto.MessageResponse
import java.time.Instant

/**
 * A message of the signed-in user that is shown in its chat while its media uploads (made by
 * MediaUploadManager.createMessage): mediaId is the local id of a single media, mediaList the
 * local previews of several images.
 */
data class PendingMessage(
    val id: String,
    val conversationId: String,
    val senderId: String,
    val type: MessageType,
    val mediaId: String? = null,
    val mediaList: List<MessageMediaResponse>? = null,
) {
    /** The message as the chat list shows it, sent now and not yet seen by the server. */
    fun toResponse(): MessageResponse = MessageResponse(
        id = id,
        conversationId = conversationId,
        senderId = senderId,
        type = type,
        content = null,
        contentType = null,
        senderKeyId = null,
        mediaUrl = mediaId,
        mediaThumbnail = null,
        mediaMimeType = null,
        mediaSize = null,
        mediaWidth = null,
        mediaHeight = null,
        media = mediaList,
        replyToId = null,
        isEdited = false,
        isDeleted = false,
        createdAt = Instant.now().toString(),
        receipts = emptyList(),
    )
}
