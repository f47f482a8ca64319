package unnamed

/**
 * "prefix + message" error logging under a tag, called unqualified from the Kotlin stores
 * (InviteStore); the same as ErrorLogger.log.
 */
fun logError(prefix: String, message: String?, tag: String) {
    ErrorLogger.log(prefix, message, tag)
}
