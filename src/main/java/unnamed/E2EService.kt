/*
 * Forwards each call unchanged to X3dhSessionManager, so that history sharing reaches message and
 * media-key encryption through one object; the two encrypting calls suspend and the two decrypting
 * ones do not.
 */
package unnamed

/** The E2E calls HistoryShareService makes, on X3dhSessionManager. */
object E2EService {
    fun decryptMessage(content: String, senderId: String, cached: Boolean, senderIdentityKey: String?): String =
        X3dhSessionManager.decryptMessage(content, senderId, cached, senderIdentityKey)

    suspend fun encryptFor(plaintext: String, recipientId: String): String =
        X3dhSessionManager.encryptFor(plaintext, recipientId)

    /**
     * Returns whatever decryptBase64Message returns, typed Any.
     */
    fun decryptMediaKey(encMediaKey: String, senderId: String, senderIdentityKey: String?): Any =
        X3dhSessionManager.decryptBase64Message(encMediaKey, senderId, senderIdentityKey)

    suspend fun encryptMediaKey(recipientId: String, key: ByteArray): String =
        X3dhSessionManager.encryptMediaKey(recipientId, key)
}
