package unnamed

/**
 * The value HistoryShareService stamps on each re-encrypted history item (the name is the one its
 * caller uses): the item's senderIdentityKey, which is this account's identity public key, since
 * this device is the one that sealed the item for its recipient.
 */
object TimeUtil {
    /** This account's X25519 identity public key, Base64-encoded as in the uploaded key bundle. */
    @JvmStatic
    fun now(): String = CryptoUtils.encodeBase64(CryptoManager.ensureIdentity().generatePublicKey().encoded)
}
