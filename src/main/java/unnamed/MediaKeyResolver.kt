package unnamed

import android.util.Log

/** A video's media key from its sealed form; null when it can't be opened. */
object MediaKeyResolver {
    fun resolve(wrappedKey: String, senderId: String, chatId: String?): ByteArray? =
        try {
            X3dhSessionManager.decryptBase64Message(wrappedKey, senderId, null)
        } catch (e: Exception) {
            Log.w("MediaKeyResolver", "Media key for chat $chatId not decryptable: ${e.message}")
            null
        }
}
