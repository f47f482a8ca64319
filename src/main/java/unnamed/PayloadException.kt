package unnamed

/** A signaling payload that can't be used: empty after decrypting, or no key bundle to seal with. */
class PayloadException(message: String) : Exception(message)
