package unnamed

import java.nio.charset.StandardCharsets
import java.util.Base64
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters

/**
 * The signed-in account's E2E keys in its key-store prefs. The X25519 identity private key is kept
 * as Base64 under "schnack_identity_<userId>" (where IdentityViewModel looks); the Ed25519 signing
 * key, the signed prekey and the one-time prekeys are derived from it with HKDF, so the identity
 * alone (what the password backup holds) restores all of them. "schnack_restorereq_<userId>"
 * marks a pending restore prompt.
 */
object CryptoManager {
    const val SIGNED_PRE_KEY_ID = 1

    /** The account whose keys are used; the account store's user id until one is set. */
    var userId: String?
        get() {
            val current = RestoreKeys.currentId
            if (current != null) return current
            val stored = try {
                ApiClient.getAccountStore().getUserId()
            } catch (e: Exception) {
                null
            }
            RestoreKeys.currentId = stored
            return stored
        }
        set(value) {
            RestoreKeys.currentId = value
        }

    /** The key-store prefs; opened for the active server profile when nobody opened them yet. */
    fun keyPrefs(): SharedPreferencesHolder {
        RestoreKeys.preferences?.let { return it }
        val name = "schnack_keystore" + ServerManager.getActiveStorageSuffix()
        val opened = SecureKeyStore.open(ServerManager.appContext, name)
        RestoreKeys.preferences = opened
        return opened
    }

    private fun requireUser(): String = userId ?: throw IllegalStateException("Kein angemeldeter Benutzer")

    /** True while a restore prompt was asked for and not yet answered. */
    fun isSetupRequired(): Boolean {
        val id = userId ?: return false
        return keyPrefs().getBoolean("schnack_restorereq_$id", false)
    }

    /** The identity private key, or null without one (or with an unreadable one). */
    fun getIdentity(): X25519PrivateKeyParameters? {
        val id = userId ?: return null
        val b64 = keyPrefs().getString("schnack_identity_$id", null) ?: return null
        return try {
            X25519PrivateKeyParameters(Base64.getDecoder().decode(b64), 0)
        } catch (e: Exception) {
            null
        }
    }

    /** Asks for the restore prompt: it stays until the user restores or skips. */
    fun beginSetup() {
        val id = userId ?: return
        keyPrefs().edit().putBoolean("schnack_restorereq_$id", true).commit()
    }

    /** The identity key, created and stored on first use. */
    fun ensureIdentity(): X25519PrivateKeyParameters {
        getIdentity()?.let { return it }
        val identity = X25519PrivateKeyParameters(CryptoUtils.random)
        storeIdentity(identity.encoded)
        return identity
    }

    /** Stores [privateKey] as the account's identity (a restored or new key). */
    fun storeIdentity(privateKey: ByteArray) {
        X25519PrivateKeyParameters(privateKey, 0)
        keyPrefs().edit().putString("schnack_identity_" + requireUser(), Base64.getEncoder().encodeToString(privateKey)).commit()
    }

    private fun derive(identity: X25519PrivateKeyParameters, label: String): ByteArray =
        CryptoUtils.hkdf(identity.encoded, null, label.toByteArray(StandardCharsets.UTF_8))

    fun signingKey(identity: X25519PrivateKeyParameters = ensureIdentity()): Ed25519PrivateKeyParameters =
        Ed25519PrivateKeyParameters(derive(identity, "schnack-signing"), 0)

    fun signedPreKey(keyId: Int, identity: X25519PrivateKeyParameters = ensureIdentity()): X25519PrivateKeyParameters =
        X25519PrivateKeyParameters(derive(identity, "schnack-spk-$keyId"), 0)

    fun oneTimePreKey(keyId: Int, identity: X25519PrivateKeyParameters = ensureIdentity()): X25519PrivateKeyParameters =
        X25519PrivateKeyParameters(derive(identity, "schnack-opk-$keyId"), 0)

    /** Reserves [count] fresh one-time prekey ids for this account. */
    fun nextOneTimePreKeyIds(count: Int): List<Int> {
        val key = "schnack_opknext_" + requireUser()
        val prefs = keyPrefs()
        val first = prefs.getInt(key, 1)
        prefs.edit().putInt(key, first + count).commit()
        return (first until first + count).toList()
    }
}
