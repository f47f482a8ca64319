package unnamed

/**
 * Opens a message's media key for BackgroundTaskContinuation, which passes its own continuation;
 * opening does not suspend, so the key bytes are the result.
 */
object MediaKeyCrypto {
    @JvmStatic
    fun decryptMediaKey(encMediaKey: String, senderId: String, senderIdentityKey: String?, completion: kotlin.coroutines.Continuation<*>): Any =
        X3dhSessionManager.decryptBase64Message(encMediaKey, senderId, senderIdentityKey)
}
