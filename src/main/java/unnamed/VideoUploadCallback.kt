package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The upload of a video message: the video is copied to a cache file, its size, length and a
 * first-frame thumbnail are read from it, both are encrypted with the message key and uploaded, and the message is sent with the key
 * sealed for every recipient.
 */
class VideoUploadCallback(
    val conversationId: String,
    val senderId: String,
    val messageKey: ByteArray,
    val recipientIds: List<String>,
    val videoUri: Uri,
) : MediaUploadTask {

    override suspend fun upload(messageId: String) {
        val context = AppContextProvider.get()
        val file = File(context.cacheDir, "upload_$messageId.mp4")
        try {
            val plainFile = File(context.cacheDir, "upload_${messageId}_plain.mp4")
            val retriever = MediaMetadataRetriever()
            val width: Int
            val height: Int
            val duration: Int
            val thumbnail: ByteArray
            try {
                plainFile.writeBytes(readContent(videoUri))
                retriever.setDataSource(plainFile.absolutePath)
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
                val frame = retriever.getFrameAtTime(0)
                thumbnail = ByteArrayOutputStream().also { out -> frame?.compress(Bitmap.CompressFormat.JPEG, 70, out) }.toByteArray()
                // The video and its thumbnail are uploaded encrypted with the message key, as images are.
                file.writeBytes(CryptoUtils.encrypt(plainFile.readBytes(), messageKey))
            } finally {
                retriever.release()
                plainFile.delete()
            }
            val repository = ChatRepository2()
            val video = repository.uploadEncryptedVideo(file, CryptoUtils.encrypt(thumbnail, messageKey), conversationId, width, height, duration)
            val payloads = mediaKeyPayloads(recipientIds, messageKey)
            repository.sendTypedMessage(conversationId, payloads, MessageType.VIDEO, video.videoId, video.mimeType, video.size, video.width, video.height, video.duration, null)
        } finally {
            file.delete()
        }
    }
}
