package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Encrypted media of a message ("original" or "thumb"), made readable as a local file: a saved copy
 * is used as it is; otherwise the signed URL is fetched, and with a media key the bytes are
 * decrypted into the cache directory. Without a key the signed URL itself is returned.
 */
object EncryptedFileStore {
    suspend fun loadEncrypted(context: Context, mediaId: String, variant: String, mediaKey: ByteArray?): String? {
        val localId = if (variant == "thumb") "${mediaId}_thumb" else mediaId
        findMediaFile(context, localId)?.let { return "file://$it" }
        val cached = File(context.cacheDir, "media_$localId")
        if (cached.exists() && cached.length() > 0) return "file://" + cached.absolutePath
        val signedUrl = try {
            ApiClient.getMediaApi().getSignedUrl(mediaId, variant).data?.url
        } catch (e: Exception) {
            Log.w("EncryptedFileStore", "Signed URL failed for $mediaId: ${e.message}")
            null
        } ?: return null
        if (mediaKey == null) return signedUrl
        return withContext(Dispatchers.IO) {
            val response = OkHttpClient().newCall(Request.Builder().url(signedUrl).build()).execute()
            response.use { r ->
                val body = r.body
                if (!r.isSuccessful || body == null) return@withContext null
                val plain = CryptoUtils.decrypt(body.bytes(), mediaKey)
                cached.writeBytes(plain)
                "file://" + cached.absolutePath
            }
        }
    }
}
