/*
 * Sends, fetches, edits and uploads chat messages through a message API, encrypting content per
 * recipient and decrypting end-to-end content on read. Text and edits pass through
 * X3dhSessionManager.buildRecipientPayloads, then an api call. After each successful send,
 * KeyStore.store records a key built from the message type for the chat. Media uploads that take a
 * progress listener use a fresh API from apiFactory instead of the shared api. Image and file
 * uploads return the server data paired with the caller's message key, and any missing response
 * data becomes an Exception.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import de.albefen.Schnack.data.api.MessageApi
import de.albefen.Schnack.data.dto.EditMessageRequest
import de.albefen.Schnack.data.dto.EditMessageResponse
import de.albefen.Schnack.data.dto.FileUploadResponse
import de.albefen.Schnack.data.dto.ImageUploadResponse
import de.albefen.Schnack.data.dto.MediaItemPayload
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.RecipientPayload
import de.albefen.Schnack.data.dto.SendMessageRequest
import de.albefen.Schnack.data.dto.VideoUploadResponse
import de.albefen.Schnack.data.dto.isE2EContentType
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The cipher default calls ensureInstance first and then reads instance with !!, so construction
 * throws if the instance is still null afterwards.
 */
class ChatRepository2(
    val api: MessageApi = ApiClient.getMessageApi(),
    val cipher: CipherSession = run { CipherSession.ensureInstance(); CipherSession.instance!! },
    val apiFactory: () -> MessageApi = { ApiFactoryImpl(17).invoke() as MessageApi },
) {
  suspend fun fetchMessages(chatId: String, limit: Int, before: String?): List<MessageResponse> {
    val response = api.getMessages(chatId, limit, before)
    // A message is replaced only when it is end-to-end typed and decryption gave non-null text. A
    // failed decrypt returns null, so that message keeps its original encrypted content.
    return response.data.map { msg -> val decrypted = decryptContent(msg); if (decrypted != null && msg.contentType.isE2EContentType()) msg.copy(content = decrypted) else msg }
  }

  /** fetchMessages with the continuation passed in (the form the merged suspend lambdas call). */
  fun loadMessages(chatId: String, limit: Int, before: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    // Wrapping fetchMessages in a suspend lambda lets it start on a caller-supplied continuation.
    val load: suspend () -> Any? = { fetchMessages(chatId, limit, before) }
    // This returns either the message list at once or the suspended marker, and in the second case
    // the continuation is resumed later with the list.
    return load.startCoroutineUninterceptedOrReturn(continuation)
  }

  suspend fun decryptContent(msg: MessageResponse): String? {
    val content = msg.content
    // Plain messages and null content come back unchanged. This is why fetchMessages checks the
    // content type again instead of trusting any non-null result.
    if (!msg.contentType.isE2EContentType() || content == null) return content
    // Any exception is logged with the message and sender ids and turned into null, so one bad
    // message never fails the whole page.
    return try { X3dhSessionManager.decryptMessage(content, msg.senderId, msg.x3dh, msg.senderIdentityKey) } catch (e: Exception) { Log.w("ChatRepo", "Decrypt failed for msg ${msg.id} from ${msg.senderId}: ${e.message}"); null }
  }

  suspend fun sendEncryptedMessage(chatId: String, plaintext: String, recipientIds: ArrayList<String>, replyTo: String? = null, msgType: MessageType = MessageType.TEXT): String {
    // The id is generated on the client and returned, so the caller knows it before any server
    // reply.
    val messageId = UUID.randomUUID().toString()
    val payloads = X3dhSessionManager.buildRecipientPayloads(plaintext, recipientIds)
    // The shared content field is null because the ciphertext travels only in the per-recipient
    // payloads.
    api.send(chatId, SendMessageRequest(chatId, null, "e2e", msgType, messageId, null, replyTo, payloads, null, null, null, null, null, null))
    // Storing happens only after send returns, so a throwing send leaves nothing stored.
    KeyStore.store(chatId, MessageKeyFactory.create(msgType, plaintext), ExecutorHolder.get()); return messageId
  }

  suspend fun uploadEncryptedImage(originalData: ByteArray, chatId: String, width: Int, height: Int, messageKey: ByteArray, pl: ProgressListenerImage? = null): Pair<ImageUploadResponse, ByteArray> {
    val resized = BitmapFactory.decodeByteArray(originalData, 0, originalData.size).let { bmp ->
      if (bmp == null) return@let originalData
      // For a 1600x1200 image the scale is min(0.25, 0.333, 1) = 0.25, giving 400x300. The cap at
      // 1 means smaller images are never enlarged.
      val scale = minOf(400f / bmp.width, 400f / bmp.height, 1f)
      val rs = Bitmap.createScaledBitmap(bmp, (bmp.width * scale).toInt(), (bmp.height * scale).toInt(), true)
      // createScaledBitmap can return the same bitmap when the size is unchanged. Recycling only a
      // distinct source keeps rs usable for compress.
      if (rs !== bmp) bmp.recycle()
      ByteArrayOutputStream().also { rs.compress(Bitmap.CompressFormat.JPEG, 60, it); rs.recycle() }.toByteArray()
    }
    // The full original bytes are uploaded, not the resized copy, and both are encrypted with the
    // same key.
    val encData = CryptoUtils.encrypt(originalData, messageKey)
    val encThumb = CryptoUtils.encrypt(resized, messageKey)
    val ot = "application/octet-stream".toMediaType()
    // The known length lets the progress body report how much has been written against the total.
    val dataBody = if (pl != null) ProgressRequestBody(encData.size.toLong(), ot, RequestBodyWriter(7, encData), pl) else encData.toRequestBody(ot)
    val part = MultipartBody.Part.createFormData("file", "encrypted.bin", dataBody)
    val thumbPart = MultipartBody.Part.createFormData("thumbnail", "thumb.bin", encThumb.toRequestBody(ot))
    // With a listener, a fresh API instance from apiFactory handles the upload.
    val r = (if (pl != null) apiFactory.invoke() else api).uploadImage(chatId.toRequestBody("text/plain".toMediaType()), part, thumbPart, width.toString().toRequestBody("text/plain".toMediaType()), height.toString().toRequestBody("text/plain".toMediaType()))
    // A null data field throws with the server's error text, or with an app string when that is
    // also null.
    return (r.data ?: throw Exception(r.error ?: AppStrings.get(2131820851))) to messageKey
  }

  suspend fun uploadEncryptedVideo(videoFile: File, thumbnailData: ByteArray, chatId: String, width: Int, height: Int, duration: Int, pl: ProgressListener? = null): VideoUploadResponse {
    val vt = "video/mp4".toMediaType()
    // The video is streamed from disk with its size taken from File.length().
    val videoBody = if (pl != null) ProgressRequestBody(videoFile.length(), vt, RequestBodyWriter(6, videoFile), pl) else videoFile.asRequestBody(vt)
    val videoPart = MultipartBody.Part.createFormData("file", "video.mp4", videoBody)
    val thumbPart = MultipartBody.Part.createFormData("thumbnail", "thumb.jpg", thumbnailData.toRequestBody("image/jpeg".toMediaType()))
    // Video uploads always use a fresh API from apiFactory, whether or not a listener is given.
    val r = apiFactory.invoke().uploadVideo(chatId.toRequestBody("text/plain".toMediaType()), duration.toString().toRequestBody("text/plain".toMediaType()), width.toString().toRequestBody("text/plain".toMediaType()), height.toString().toRequestBody("text/plain".toMediaType()), videoPart, thumbPart)
    return r.data ?: throw Exception(r.error ?: AppStrings.get(2131820852))
  }

  suspend fun uploadEncryptedFile(originalData: ByteArray, chatId: String, originalFilename: String, mimeType: String, fileSize: Int, messageKey: ByteArray, pl: ProgressListener? = null): Pair<FileUploadResponse, ByteArray> {
    val encData = CryptoUtils.encrypt(originalData, messageKey)
    val ot = "application/octet-stream".toMediaType()
    val dataBody = if (pl != null) ProgressRequestBody(encData.size.toLong(), ot, RequestBodyWriter(7, encData), pl) else encData.toRequestBody(ot)
    val part = MultipartBody.Part.createFormData("file", "encrypted.bin", dataBody)
    val r = (if (pl != null) apiFactory.invoke() else api).uploadFile(chatId.toRequestBody("text/plain".toMediaType()), part, originalFilename.toRequestBody("text/plain".toMediaType()), mimeType.toRequestBody("text/plain".toMediaType()), fileSize.toString().toRequestBody("text/plain".toMediaType()))
    return (r.data ?: throw Exception(r.error ?: AppStrings.get(2131820842))) to messageKey
  }

  suspend fun sendImageMessage(chatId: String, payloads: List<RecipientPayload>, images: ArrayList<ImageUploadResponse>): String {
    val messageId = UUID.randomUUID().toString()
    // Each upload response becomes one media item, keeping the list's order.
    api.send(chatId, SendMessageRequest(chatId, null, "e2e", MessageType.IMAGE, messageId, null, null, payloads, mediaItems = images.map { img -> MediaItemPayload(img.imageId, img.width, img.height, img.size, img.mimeType) }))
    // Media messages build their stored key with null content instead of the text.
    KeyStore.store(chatId, MessageKeyFactory.create(MessageType.IMAGE, null), ExecutorHolder.get()); return messageId
  }

  suspend fun sendTypedMessage(chatId: String, payloads: List<RecipientPayload>, messageType: MessageType, metadata: String?, mimeType: String?, fileSize: Int?, width: Int? = null, height: Int? = null, durationMs: Int? = null, fileName: String? = null): String {
    val messageId = UUID.randomUUID().toString()
    api.send(chatId, SendMessageRequest(chatId, null, "e2e", messageType, messageId, null, null, payloads, metadata, mimeType, fileSize, width, height, durationMs, fileName))
    KeyStore.store(chatId, MessageKeyFactory.create(messageType, null), ExecutorHolder.get()); return messageId
  }

  suspend fun editMessage(chatId: String, messageId: String, newContent: String, recipientIds: ArrayList<String>): EditMessageResponse {
    // Edits re-encrypt the new text for every recipient and reuse the existing message id.
    val payloads = X3dhSessionManager.buildRecipientPayloads(newContent, recipientIds)
    val r = api.editMessage(chatId, messageId, EditMessageRequest(payloads))
    return r.data ?: throw Exception(r.error ?: AppStrings.get(2131820839))
  }

  /** sendEncryptedMessage under the name the game code calls, with the recipients as any list. */
  suspend fun sendMessage(chatId: String, content: String, recipientIds: List<String>, type: MessageType = MessageType.TEXT): String =
    sendEncryptedMessage(chatId, content, ArrayList(recipientIds), null, type)
}
