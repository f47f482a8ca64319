package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/** The state of the media uploads in progress, by message id. */
object MediaUploadManager {
    @JvmField
    val uploads = MutableStateFlow<Map<String, UploadState>>(emptyMap())

    /**
     * The uploads in progress for the messages of [chatId]. Uploads are kept by message id, which
     * is unique across chats, so the current map serves every chat's lookups.
     */
    @JvmStatic
    fun getByChatId(chatId: String): Map<String, UploadState> = uploads.value

    /** A pending message of the signed-in user ([senderId]) of [type] in [conversationId]. */
    @JvmStatic
    fun createMessage(messageId: String, conversationId: String, senderId: String, type: MessageType): PendingMessage =
        PendingMessage(messageId, conversationId, senderId, type)

    /**
     * Shows [message] in its chat as pending and starts its [task] in the background: the
     * message stays pending while it uploads, leaves once the upload and send are done (the
     * server's copy then arrives), and is marked failed when they fail.
     */
    @JvmStatic
    fun register(messageId: String, conversationId: String, message: PendingMessage, task: MediaUploadTask) {
        PendingMessageStore.entries[messageId] = PendingMessageStore.Entry(conversationId, message.toResponse())
        updateProgress(messageId, UploadStatus.UPLOADING, null)
        uploadScope.launch {
            try {
                task.upload(messageId)
                PendingMessageStore.entries.remove(messageId)
                uploads.update { it - messageId }
            } catch (e: Exception) {
                Log.e("MediaUpload", "Upload of $messageId failed: ${e.message}")
                updateProgress(messageId, UploadStatus.FAILED, null)
            }
        }
    }

    private val uploadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Sets the phase and progress of the upload of [messageId]. A failed upload keeps its state,
     * and a finalizing one does not go back to uploading.
     */
    @JvmStatic
    fun updateProgress(messageId: String, status: UploadStatus, progress: Float?) {
        uploads.update { map ->
            val current = map[messageId]
            val next = when {
                current == null -> UploadState(status, progress)
                current.status == UploadStatus.FAILED -> current
                current.status == UploadStatus.FINALIZING && status == UploadStatus.UPLOADING -> current
                else -> current.copy(status, progress)
            }
            if (next == current) map else map + (messageId to next)
        }
    }
}
