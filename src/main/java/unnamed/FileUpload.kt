package unnamed

import android.content.Context
import android.util.Log
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException

/**
 * Sends [bytes] as a document message of the conversation: the file is encrypted with a new message
 * key and uploaded under [fileName] and [mimeType], then the DOCUMENT message is sent with the key
 * sealed for every participant (as DocumentUploadCallback does for a picked file). False when a step
 * fails.
 */
suspend fun uploadFile(context: Context, conversationId: String, fileName: String, mimeType: String, bytes: ByteArray): Boolean {
    return try {
        val participants = ApiClient.getConversationApi().get(conversationId).data?.participants.orEmpty()
        val messageKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val repository = ChatRepository2()
        val (file, key) = repository.uploadEncryptedFile(bytes, conversationId, fileName, mimeType, bytes.size, messageKey)
        repository.sendTypedMessage(conversationId, mediaKeyPayloads(participants.map { it.id }, key), MessageType.DOCUMENT,
            file.fileId, file.mimeType, file.size, null, null, null, file.fileName)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("FileUpload", "upload of $fileName failed: ${e.message}")
        false
    }
}
