package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import de.albefen.Schnack.data.dto.ImageUploadResponse

/**
 * The upload of an image message: each image is encrypted with the message key and uploaded with
 * its size, then one message with all images is sent with the key sealed for every recipient.
 */
class ImageUploadCallback(
    val conversationId: String,
    val senderId: String,
    val messageKey: ByteArray,
    val recipientIds: List<String>,
    val imageUris: List<Uri>,
) : Callback3(imageUris), MediaUploadTask {

    override suspend fun upload(messageId: String) {
        val repository = ChatRepository2()
        val images = ArrayList<ImageUploadResponse>()
        for (uri in imageUris) {
            val data = readContent(uri)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
            val (image, _) = repository.uploadEncryptedImage(data, conversationId, bounds.outWidth, bounds.outHeight, messageKey)
            images.add(image)
        }
        val payloads = mediaKeyPayloads(recipientIds, messageKey)
        repository.sendImageMessage(conversationId, payloads, images)
    }
}
