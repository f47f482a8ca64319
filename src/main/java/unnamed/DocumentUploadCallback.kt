package unnamed

import android.net.Uri

/**
 * The upload of a document message: the file is encrypted with the message key and uploaded,
 * then the message is sent with the key sealed for every recipient.
 */
class DocumentUploadCallback(
    val conversationId: String,
    val senderId: String,
    val messageKey: ByteArray,
    val recipientIds: List<String>,
    val documentUri: Uri,
) : MediaUploadTask {

    override suspend fun upload(messageId: String) {
        val (name, mime, reportedSize) = describeContent(documentUri)
        val data = readContent(documentUri)
        val size = if (reportedSize >= 0) reportedSize else data.size
        val repository = ChatRepository2()
        val (file, key) = repository.uploadEncryptedFile(data, conversationId, name, mime, size, messageKey)
        val payloads = mediaKeyPayloads(recipientIds, key)
        repository.sendTypedMessage(conversationId, payloads, MessageType.DOCUMENT, file.fileId, file.mimeType, file.size, null, null, null, file.fileName)
    }
}
