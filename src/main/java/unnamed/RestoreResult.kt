package unnamed

/** Outcome of restoring the identity key from the password backup. */
enum class RestoreResult {
    RESTORED,
    NO_BACKUP,
    FAILED,
}
