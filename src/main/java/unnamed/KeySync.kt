package unnamed

import android.util.Log
import retrofit2.HttpException

/** App-start key work for the signed-in account (AuthViewModel.loadInitialData). */
object KeySync {
    /** Opens the account's key store; bundles cached for another account are dropped. */
    fun load() {
        CryptoManager.keyPrefs()
        X3dhSessionManager.bundleCache.clear()
    }

    /** Uploads the key bundle when the server holds none or another identity for this account. */
    suspend fun publishKeys() {
        val identity = CryptoManager.getIdentity() ?: return
        val userId = CryptoManager.userId ?: return
        try {
            val published = try {
                ApiClient.getKeyApi().getBundle(userId).data?.identityKey
            } catch (e: HttpException) {
                if (e.code() != 404) throw e
                null
            }
            if (published != CryptoUtils.encodeBase64(identity.generatePublicKey().encoded)) {
                X3dhSessionManager.uploadKeyBundle()
            }
        } catch (e: Exception) {
            Log.w("KeySync", "Key-Bundle nicht veröffentlicht: ${e.message}")
        }
    }

    /** Tops up the server's one-time prekeys so others can start sessions with this account. */
    suspend fun syncSessions() {
        if (CryptoManager.getIdentity() == null) return
        try {
            X3dhSessionManager.healOneTimePreKeyPool()
        } catch (e: Exception) {
            Log.w("KeySync", "One-time prekeys nicht nachgelegt: ${e.message}")
        }
    }
}
