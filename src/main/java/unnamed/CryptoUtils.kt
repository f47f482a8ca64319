package unnamed

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters

/**
 * The app's symmetric crypto and encodings: AES-256-GCM with a random 12-byte nonce written ahead
 * of the ciphertext (the layout VideoUploadCoroutine writes for files), standard Base64 (the
 * encoding IdentityViewModel reads keys in), X25519 agreement and HKDF-SHA256. `b` is the byte
 * decrypt under the name SuspendTask3 calls.
 */
object CryptoUtils {
    const val NONCE_SIZE = 12
    const val TAG_BITS = 128

    @JvmField
    val random = SecureRandom()

    /** Makes sure the signed-in account has its identity key (created on first login). */
    @JvmStatic
    fun initialize() {
        CryptoManager.ensureIdentity()
    }

    @JvmStatic
    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    /** A fresh random id for a key (a call's signaling key). */
    @JvmStatic
    fun randomKeyId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun encodeBase64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    @JvmStatic
    fun decodeBase64(value: String): ByteArray = Base64.getDecoder().decode(value)

    /** nonce || AES-GCM(key, plaintext, associatedData). */
    @JvmStatic
    @JvmOverloads
    fun encrypt(plaintext: ByteArray, key: ByteArray, associatedData: ByteArray? = null): ByteArray {
        val nonce = randomBytes(NONCE_SIZE)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
        if (associatedData != null) cipher.updateAAD(associatedData)
        val sealed = cipher.doFinal(plaintext)
        return nonce + sealed
    }

    /** Opens nonce || ciphertext; a wrong key or changed byte throws AEADBadTagException. */
    @JvmStatic
    @JvmOverloads
    fun b(input: ByteArray, key: ByteArray, associatedData: ByteArray? = null): ByteArray {
        if (input.size < NONCE_SIZE + TAG_BITS / 8) throw java.security.GeneralSecurityException("Ciphertext zu kurz")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, input, 0, NONCE_SIZE))
        if (associatedData != null) cipher.updateAAD(associatedData)
        return cipher.doFinal(input, NONCE_SIZE, input.size - NONCE_SIZE)
    }

    @JvmStatic
    fun decrypt(input: ByteArray, key: ByteArray): ByteArray = b(input, key)

    /** UTF-8 text sealed under [key], as Base64. */
    @JvmStatic
    fun encrypt(plaintext: String, key: ByteArray): String =
        encodeBase64(encrypt(plaintext.toByteArray(StandardCharsets.UTF_8), key))

    @JvmStatic
    fun decrypt(encryptedBase64: String, key: ByteArray): String =
        String(b(decodeBase64(encryptedBase64), key), StandardCharsets.UTF_8)

    @JvmStatic
    fun hkdf(inputKey: ByteArray, salt: ByteArray?, info: ByteArray, length: Int = 32): ByteArray {
        val generator = HKDFBytesGenerator(SHA256Digest())
        generator.init(HKDFParameters(inputKey, salt, info))
        return ByteArray(length).also { generator.generateBytes(it, 0, length) }
    }

    @JvmStatic
    fun agree(privateKey: X25519PrivateKeyParameters, publicKey: ByteArray): ByteArray {
        val shared = ByteArray(X25519PrivateKeyParameters.SECRET_SIZE)
        privateKey.generateSecret(X25519PublicKeyParameters(publicKey, 0), shared, 0)
        return shared
    }
}
