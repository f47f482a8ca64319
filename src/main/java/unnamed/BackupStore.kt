package unnamed

import de.albefen.Schnack.data.dto.KeyBackupRequest
import de.albefen.Schnack.data.dto.KeyBackupResponse
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import retrofit2.HttpException

/**
 * The password backup of the identity key on the server (api/keys/backup): the 32-byte X25519
 * private key sealed with AES-256-GCM under a key derived from the password (PBKDF2-HMAC-SHA256,
 * random 16-byte salt sent along).
 */
object BackupStore {
    const val ITERATIONS = 100_000

    val instance: BackupStore
        get() = this

    fun passwordKey(password: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    fun seal(password: String, identityKey: ByteArray): KeyBackupRequest {
        val salt = CryptoUtils.randomBytes(16)
        val sealed = CryptoUtils.encrypt(identityKey, passwordKey(password, salt))
        return KeyBackupRequest(CryptoUtils.encodeBase64(sealed), CryptoUtils.encodeBase64(salt))
    }

    /** The identity key in [backup]; a wrong password throws. */
    fun open(password: String, backup: KeyBackupResponse): ByteArray =
        CryptoUtils.b(CryptoUtils.decodeBase64(backup.encryptedKey), passwordKey(password, CryptoUtils.decodeBase64(backup.salt)))

    /** GET api/keys/backup; null when the server has none (404). */
    suspend fun fetch(): KeyBackupResponse? =
        try {
            ApiClient.getKeyApi().getBackup().data
        } catch (e: HttpException) {
            if (e.code() == 404) null else throw e
        }

    /** Puts the backed-up identity key in place of this device's one. */
    suspend fun restore(password: String): RestoreResult {
        val backup = try {
            fetch() ?: return RestoreResult.NO_BACKUP
        } catch (e: Exception) {
            ErrorLogger.log("Key-Backup nicht abrufbar: ", e.message, "BackupStore")
            return RestoreResult.FAILED
        }
        val identityKey = try {
            open(password, backup)
        } catch (e: Exception) {
            ErrorLogger.log("Key-Backup nicht entschlüsselbar: ", e.message, "BackupStore")
            return RestoreResult.FAILED
        }
        CryptoManager.storeIdentity(identityKey)
        // Bundles were checked against the old identity's sessions; they are fetched again.
        X3dhSessionManager.bundleCache.clear()
        return RestoreResult.RESTORED
    }
}
