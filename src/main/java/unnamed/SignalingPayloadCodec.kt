/*
 * Turns signalling payloads into encrypted JSON and back with Gson and CryptoUtils, and obtains
 * peers' key bundles. decodePayload decrypts and then parses, while encodePayload serialises and
 * then encrypts. fetchKeyBundle tries a cached base64 key first, then evicts the session bundle
 * cache and asks the key API. fetchIdentityKey performs only the API fetch.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.albefen.Schnack.data.api.KeyApi
import de.albefen.Schnack.data.dto.ApiResponse
import de.albefen.Schnack.data.dto.KeyBundleResponse

object SignalingPayloadCodec {
    /**
     * serializeNulls writes null fields as JSON null instead of leaving them out.
     */
    @JvmField
    val gson: Gson = GsonBuilder().serializeNulls().create()

    @JvmStatic
    @Throws(PayloadException::class)
    fun decodePayload(encryptedBase64: String, bundleKeyBytes: ByteArray, clazz: Class<*>): Any {
        val json = CryptoUtils.decrypt(encryptedBase64, bundleKeyBytes)
        // Gson returns null for empty input, which is turned into a PayloadException.
        return gson.fromJson(json, clazz) ?: throw PayloadException("Leerer Signaling-Payload")
    }

    @JvmStatic
    fun encodePayload(payload: Any?, keyBytes: ByteArray): String {
        val json = gson.toJson(payload)
        return CryptoUtils.encrypt(json, keyBytes)
    }

    suspend fun fetchKeyBundle(
        myUserId: String,
        cachedKey: String?,
        targetUserId: String,
        expectedClass: Class<*>
    ): Pair<Any, ByteArray>? {
        // Any failure on the cached path falls through quietly to a fresh fetch.
        if (!cachedKey.isNullOrEmpty()) {
            try {
                val keyBytes = CryptoUtils.decodeBase64(cachedKey)
                return Pair(
                    decodePayload(myUserId, keyBytes, expectedClass),
                    keyBytes
                )
            } catch (_: Exception) {}
        }
        // Any failure here, including a missing bundle, returns null rather than throwing.
        return try {
            X3dhSessionManager.evictBundleCache(targetUserId)
            val api: KeyApi = ApiClient.getKeyApi()
            val response: ApiResponse<*> = api.getBundle(targetUserId)
            val bundle = response.data as KeyBundleResponse?
                ?: throw PayloadException("Kein Key-Bundle für User $targetUserId")
            val keyBytes = CryptoUtils.decodeBase64(bundle.identityKey)
            Pair(decodePayload(myUserId, keyBytes, expectedClass), keyBytes)
        } catch (_: Exception) {
            null
        }
    }

    @Throws(PayloadException::class)
    suspend fun fetchIdentityKey(userId: String): ByteArray {
        val api: KeyApi = ApiClient.getKeyApi()
        val response: ApiResponse<*> = api.getBundle(userId)
        val bundle = response.data as KeyBundleResponse?
            ?: throw PayloadException("Kein Key-Bundle für User $userId")
        return CryptoUtils.decodeBase64(bundle.identityKey)
    }
}
