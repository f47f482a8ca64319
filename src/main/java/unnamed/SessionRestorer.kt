package unnamed

/**
 * Keeps the server's password backup of the identity key in step: after login (restore) and after
 * a password change (rebackupKey). INSTANCE and instance are the shared object; the int is the
 * kind the callers construct it with.
 */
class SessionRestorer(@JvmField val kind: Int) {

    /** POST api/keys/backup with the identity key sealed under [password]; false on failure. */
    suspend fun rebackupKey(password: String): Boolean {
        val identity = CryptoManager.getIdentity() ?: return false
        return try {
            ApiClient.getKeyApi().backupKey(BackupStore.seal(password, identity.encoded))
            true
        } catch (e: Exception) {
            ErrorLogger.log("Key-Backup fehlgeschlagen: ", e.message, "SessionRestorer")
            false
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SessionRestorer(0)

        /** The referential-equality state policy (index 2 of a parcelled mutable state). */
        @JvmField
        val NEVER: SnapshotPolicy = SnapshotPolicy { a, b -> a === b }

        val instance: SessionRestorer
            get() = INSTANCE

        /**
         * GET api/keys/backup: a backup that opens with [password] to this device's identity key
         * stays; a missing or different one is replaced by this key sealed under [password].
         */
        suspend fun restore(password: String): Boolean {
            val identity = CryptoManager.getIdentity() ?: return false
            try {
                val backup = BackupStore.fetch()
                if (backup != null) {
                    val backedUp = try {
                        BackupStore.open(password, backup)
                    } catch (e: Exception) {
                        null
                    }
                    if (backedUp != null && backedUp.contentEquals(identity.encoded)) return true
                }
            } catch (e: Exception) {
                ErrorLogger.log("Key-Backup nicht abrufbar: ", e.message, "SessionRestorer")
                return false
            }
            return INSTANCE.rebackupKey(password)
        }
    }
}
