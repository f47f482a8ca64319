package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.ClaimBundleResponse
import de.albefen.Schnack.data.dto.KeyBundleUploadRequest
import de.albefen.Schnack.data.dto.OneTimePreKeyPayload
import de.albefen.Schnack.data.dto.RecipientPayload
import de.albefen.Schnack.data.dto.ReplenishRequest
import de.albefen.Schnack.data.dto.X3DHHeader
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

/**
 * X3DH per message. For every recipient the sender takes the recipient's claimed bundle (identity
 * key, signed prekey, one one-time prekey; cached per user until evictBundleCache), makes an
 * ephemeral X25519 key and derives the message key with HKDF over
 * DH(IK_a, SPK_b) || DH(EK, IK_b) || DH(EK, SPK_b) [|| DH(EK, OPK_b)]; the text is sealed with
 * AES-256-GCM bound to both identity keys. The payload content carries the sender identity key,
 * the ephemeral key and the prekey ids ahead of the ciphertext, so it opens from the content
 * alone (live-location ticks and shared history carry no header); the X3DHHeader repeats those
 * values for the server. The recipient's prekeys are derived from its identity key, so old
 * messages stay readable after reloads and after a key restore.
 *
 * The decrypt calls come under several names and forms: decryptMessage (with a header or a flag),
 * encryptMessage (the form LocationCache calls), decryptBase64Message (text
 * with a flag, media key bytes without).
 */
object X3dhSessionManager {
    const val VERSION: Byte = 1
    const val KEY_SIZE = 32
    const val POOL_TARGET = 100
    const val POOL_LOW_WATER = 20

    private val INFO = "Schnack-X3DH".toByteArray(StandardCharsets.UTF_8)

    val bundleCache = ConcurrentHashMap<String, ClaimBundleResponse>()

    /** Forgets the cached bundle of [userId]; the next message to that user claims a fresh one. */
    fun evictBundleCache(userId: String) {
        bundleCache.remove(userId)
    }

    // ── keys on the server ────────────────────────────────────────────────

    private fun b64(bytes: ByteArray) = CryptoUtils.encodeBase64(bytes)

    private fun oneTimePreKeys(count: Int, identity: X25519PrivateKeyParameters): List<OneTimePreKeyPayload> =
        CryptoManager.nextOneTimePreKeyIds(count).map { id ->
            OneTimePreKeyPayload(id, b64(CryptoManager.oneTimePreKey(id, identity).generatePublicKey().encoded))
        }

    /** The upload request for this account's current keys, with [preKeyCount] new one-time prekeys. */
    fun buildBundle(preKeyCount: Int): KeyBundleUploadRequest {
        val identity = CryptoManager.ensureIdentity()
        val signing = CryptoManager.signingKey(identity)
        val spkPublic = CryptoManager.signedPreKey(CryptoManager.SIGNED_PRE_KEY_ID, identity).generatePublicKey().encoded
        val signer = Ed25519Signer()
        signer.init(true, signing)
        signer.update(spkPublic, 0, spkPublic.size)
        return KeyBundleUploadRequest(
            b64(identity.generatePublicKey().encoded),
            b64(signing.generatePublicKey().encoded),
            b64(spkPublic),
            CryptoManager.SIGNED_PRE_KEY_ID,
            b64(signer.generateSignature()),
            oneTimePreKeys(preKeyCount, identity),
        )
    }

    /** POST api/keys/bundle: identity, signed prekey and a full pool of one-time prekeys. */
    suspend fun uploadKeyBundle() {
        ApiClient.getKeyApi().uploadBundle(buildBundle(POOL_TARGET))
    }

    /** GET api/keys/count, and POST api/keys/replenish when the server's pool runs low. */
    suspend fun healOneTimePreKeyPool() {
        val api = ApiClient.getKeyApi()
        val count = api.count().data?.count ?: return
        if (count >= POOL_LOW_WATER) return
        val identity = CryptoManager.ensureIdentity()
        val stored = api.replenish(ReplenishRequest(oneTimePreKeys(POOL_TARGET - count, identity))).data?.stored
        Log.d("X3DH", "One-time prekeys: $count auf dem Server, $stored nachgelegt")
    }

    /** The recipient's bundle: cached, else claimed (POST api/keys/bundle/{id}/claim) and checked. */
    suspend fun bundleFor(userId: String): ClaimBundleResponse {
        bundleCache[userId]?.let { return it }
        val bundle = ApiClient.getKeyApi().claimBundle(userId).data
            ?: throw GeneralSecurityException("Kein Key-Bundle für User $userId")
        val signingKey = bundle.identitySigningKey
        // Legacy bundles carry no signing key and so no checkable signature.
        if (!signingKey.isNullOrEmpty()) {
            val spk = CryptoUtils.decodeBase64(bundle.signedPreKey)
            val verifier = Ed25519Signer()
            verifier.init(false, Ed25519PublicKeyParameters(CryptoUtils.decodeBase64(signingKey), 0))
            verifier.update(spk, 0, spk.size)
            if (!verifier.verifySignature(CryptoUtils.decodeBase64(bundle.signedPreKeySig))) {
                throw GeneralSecurityException("Signed-PreKey-Signatur von $userId ungültig")
            }
        }
        bundleCache[userId] = bundle
        return bundle
    }

    // ── sealing ───────────────────────────────────────────────────────────

    private fun messageKey(parts: List<ByteArray>): ByteArray {
        val ikm = ByteArrayOutputStream()
        ikm.write(ByteArray(KEY_SIZE) { 0xFF.toByte() })
        parts.forEach { ikm.write(it) }
        return CryptoUtils.hkdf(ikm.toByteArray(), ByteArray(KEY_SIZE), INFO)
    }

    /** One payload: sealed [plaintext] for the holder of [bundle], and the header describing it. */
    fun seal(plaintext: ByteArray, bundle: ClaimBundleResponse): Pair<String, X3DHHeader> {
        val identity = CryptoManager.ensureIdentity()
        val identityPublic = identity.generatePublicKey().encoded
        val theirIdentity = CryptoUtils.decodeBase64(bundle.identityKey)
        val theirSignedPreKey = CryptoUtils.decodeBase64(bundle.signedPreKey)
        val ephemeral = X25519PrivateKeyParameters(CryptoUtils.random)
        val ephemeralPublic = ephemeral.generatePublicKey().encoded
        val parts = arrayListOf(
            CryptoUtils.agree(identity, theirSignedPreKey),
            CryptoUtils.agree(ephemeral, theirIdentity),
            CryptoUtils.agree(ephemeral, theirSignedPreKey),
        )
        val oneTime = bundle.oneTimePreKey
        if (oneTime != null) {
            parts.add(CryptoUtils.agree(ephemeral, CryptoUtils.decodeBase64(oneTime.publicKey)))
        }
        val key = messageKey(parts)
        val sealed = CryptoUtils.encrypt(plaintext, key, identityPublic + theirIdentity)
        val preKeyIds = ByteBuffer.allocate(8).putInt(bundle.signedPreKeyId).putInt(oneTime?.keyId ?: -1).array()
        val content = b64(byteArrayOf(VERSION) + identityPublic + ephemeralPublic + preKeyIds + sealed)
        return content to X3DHHeader(b64(ephemeralPublic), b64(identityPublic), bundle.signedPreKeyId, oneTime?.keyId)
    }

    /** Opens a payload content sealed for this account; a changed byte throws. */
    fun open(content: String): ByteArray {
        val data = CryptoUtils.decodeBase64(content)
        val headerSize = 1 + KEY_SIZE + KEY_SIZE + 8
        if (data.size <= headerSize || data[0] != VERSION) throw GeneralSecurityException("Unbekanntes E2E-Format")
        val theirIdentity = data.copyOfRange(1, 1 + KEY_SIZE)
        val ephemeralPublic = data.copyOfRange(1 + KEY_SIZE, 1 + 2 * KEY_SIZE)
        val ids = ByteBuffer.wrap(data, 1 + 2 * KEY_SIZE, 8)
        val signedPreKeyId = ids.getInt()
        val oneTimePreKeyId = ids.getInt()
        val identity = CryptoManager.getIdentity() ?: throw GeneralSecurityException("Kein Identity-Key")
        val signedPreKey = CryptoManager.signedPreKey(signedPreKeyId, identity)
        val parts = arrayListOf(
            CryptoUtils.agree(signedPreKey, theirIdentity),
            CryptoUtils.agree(identity, ephemeralPublic),
            CryptoUtils.agree(signedPreKey, ephemeralPublic),
        )
        if (oneTimePreKeyId >= 0) {
            parts.add(CryptoUtils.agree(CryptoManager.oneTimePreKey(oneTimePreKeyId, identity), ephemeralPublic))
        }
        val key = messageKey(parts)
        return CryptoUtils.b(data.copyOfRange(headerSize, data.size), key, theirIdentity + identity.generatePublicKey().encoded)
    }

    private fun text(bytes: ByteArray) = String(bytes, StandardCharsets.UTF_8)

    /** One e2e payload per recipient; a recipient without a usable bundle fails the whole send. */
    suspend fun buildRecipientPayloads(plaintext: String, recipientIds: List<String>): List<RecipientPayload> {
        val identityKey = b64(CryptoManager.ensureIdentity().generatePublicKey().encoded)
        val bytes = plaintext.toByteArray(StandardCharsets.UTF_8)
        return recipientIds.distinct().map { userId ->
            val (content, header) = seal(bytes, bundleFor(userId))
            RecipientPayload(userId, content, null, header, identityKey)
        }
    }

    /** [plaintext] sealed for one user (history shared with a new member). */
    suspend fun encryptFor(plaintext: String, recipientId: String): String =
        seal(plaintext.toByteArray(StandardCharsets.UTF_8), bundleFor(recipientId)).first

    /** A media key sealed for one user. */
    suspend fun encryptMediaKey(recipientId: String, key: ByteArray): String = seal(key, bundleFor(recipientId)).first

    /**
     * encryptMediaKey in the form its continuation (SuspendingContinuation2) calls it: the
     * continuation first, then the recipient and the key; returns the sealed key or COROUTINE_SUSPENDED.
     */
    fun process(continuation: kotlin.coroutines.Continuation<Any?>, recipientId: String?, key: ByteArray?): Any? {
        val block: suspend () -> Any? = { encryptMediaKey(recipientId!!, key!!) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A header, where the server relays one, must name the keys the content was sealed with. */
    private fun checkHeader(content: String, x3dh: X3DHHeader?) {
        if (x3dh == null) return
        val data = CryptoUtils.decodeBase64(content)
        if (data.size < 1 + 2 * KEY_SIZE ||
            b64(data.copyOfRange(1, 1 + KEY_SIZE)) != x3dh.identityKey ||
            b64(data.copyOfRange(1 + KEY_SIZE, 1 + 2 * KEY_SIZE)) != x3dh.ephemeralKey
        ) {
            throw GeneralSecurityException("X3DH-Header passt nicht zur Nachricht")
        }
    }

    /** The sender's identity key, where the message names one, must be the key the content was sealed with. */
    private fun checkSender(content: String, senderIdentityKey: String?) {
        if (senderIdentityKey.isNullOrEmpty()) return
        val data = CryptoUtils.decodeBase64(content)
        if (data.size < 1 + KEY_SIZE || b64(data.copyOfRange(1, 1 + KEY_SIZE)) != senderIdentityKey) {
            throw GeneralSecurityException("Absender-Key passt nicht zur Nachricht")
        }
    }

    fun decryptMessage(content: String, senderId: String, x3dh: X3DHHeader?, senderIdentityKey: String?): String {
        checkHeader(content, x3dh)
        checkSender(content, senderIdentityKey)
        return text(open(content))
    }

    fun decryptMessage(content: String, senderId: String, cached: Boolean, senderIdentityKey: String?): String {
        checkSender(content, senderIdentityKey)
        return text(open(content))
    }

    fun encryptMessage(content: String, senderId: String): String = text(open(content))

    fun decryptBase64Message(content: String, senderId: String, cached: Boolean, senderIdentityKey: String?): String {
        checkSender(content, senderIdentityKey)
        return text(open(content))
    }

    /** The media key bytes sealed in [ciphertextBase64]. */
    fun decryptBase64Message(ciphertextBase64: String, senderDisplayId: String?, senderIdentityKey: String?): ByteArray {
        checkSender(ciphertextBase64, senderIdentityKey)
        return open(ciphertextBase64)
    }
}
