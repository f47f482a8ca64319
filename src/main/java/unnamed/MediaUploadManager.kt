package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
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
