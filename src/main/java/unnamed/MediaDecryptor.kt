/*
 * Fetches media for a message through signed URLs from the media API and decrypts it with a shared
 * ResultMapper when a key is given. decryptMediaKey recovers that key from its Base64 form through
 * the cipher session, and the other methods take the result. resolveFileUrl checks for a local
 * file first, downloadMediaFile reuses a non-empty existing file, and fetchDecryptedMedia has no
 * local check. Decryption and file work run on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object MediaDecryptor {

    suspend fun decryptMediaKey(
        encryptedMediaKey: String?,
        senderDeviceId: String?,
        senderId: String?
    ): ByteArray? {
        // A missing key returns null without calling the decryptor, and any decryption exception
        // is logged and also becomes null, so callers cannot tell the two apart.
        if (encryptedMediaKey == null) return null
        return try {
            cipherSession.decryptor.decryptBase64Message(encryptedMediaKey, senderDeviceId, senderId)
        } catch (e: Exception) {
            ErrorLogger.log("Decrypt media key failed: ", e.message, "MediaDecryptor")
            null
        }
    }

    suspend fun fetchDecryptedMedia(messageId: String, mediaKey: ByteArray?): ByteArray? {
        // A failed request and a response without a URL both end in null.
        val signedUrl = try {
            api.getSignedUrl(messageId, "original").data?.url
        } catch (e: Exception) {
            Log.w("MediaDecryptor", "Signed URL failed for $messageId: ${e.message}")
            null
        } ?: return null

        return withContext(Dispatchers.IO) {
            resultMapper.decryptBytes(signedUrl, mediaKey, messageId)
        }
    }

    private val resultMapper = ResultMapper(24)
    /** The signed-URL reader (kind 24) under the name SuspendTask3 reads it by. */
    @JvmField
    val keyCache: ResultMapper = resultMapper
    private val fileSaveTask = FileSaveTask(4, null)
    private val cipherSession = CipherSession.typeFive
    /**
     * The getter calls ApiClient.getMediaApi() on every access rather than holding one instance.
     */
    private val api get() = ApiClient.getMediaApi()

    suspend fun resolveFileUrl(context: Context, messageId: String, variant: String, mediaKey: ByteArray?): String? {
        // Thumbnails are stored locally under their own id
        val localId = if (variant == "thumb") "${messageId}_thumb" else messageId
        findMediaFile(context, localId)?.let { return "file://$it" }
        val signedUrl = try {
            api.getSignedUrl(messageId, variant).data?.url
        } catch (e: Exception) {
            Log.w("MediaDecryptor", "Signed URL failed for $messageId: ${e.message}")
            null
        } ?: return null
        // Unencrypted media: remember the signed URL and use it directly
        if (mediaKey == null) {
            SignedUrlCache.urls[messageId] = signedUrl
            return signedUrl
        }
        return withContext(Dispatchers.IO) {
            resultMapper.decryptToCache(signedUrl, mediaKey, variant, messageId, context)
        }
    }

    suspend fun downloadMediaFile(
        context: Context,
        messageId: String,
        mediaKey: ByteArray?,
        totalSize: Long?,
        progressListener: ProgressListener?,
        requestBodyWriter: RequestBodyWriter?,
    ): File? {
        val mediaFile = mediaFile(context, messageId)
        // An empty file counts as missing and is downloaded again.
        if (mediaFile.exists() && mediaFile.length() > 0) return mediaFile
        // Unlike the other methods, an exception from getSignedUrl is not caught here and reaches
        // the caller.
        val signedUrl = api.getSignedUrl(messageId, "original").data?.url
            ?: run { ErrorFilter.fail("Keine signierte URL für $messageId"); return null }
        val tmpEncrypted = File(context.cacheDir, "dl_$messageId.part")
        // Encrypted bytes go to a temp file in the cache dir first, and finally deletes it whether
        // download or decryption succeeds or throws.
        try {
            fileSaveTask.invoke(signedUrl, tmpEncrypted, { bytesRead: Long -> progressListener?.onProgress(bytesRead, totalSize) })
            withContext(Dispatchers.IO) {
                resultMapper.decryptToFile(tmpEncrypted, mediaFile, messageId, mediaKey, requestBodyWriter)
            }
        } finally {
            tmpEncrypted.delete()
        }
        return mediaFile
    }

}
