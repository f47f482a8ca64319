package unnamed

/** A fetch that failed: the status code it had and the error. */
data class ErrorResult(val statusCode: Int, val error: Throwable)

/** A fetch's response (or its ErrorResult) with the refresh flag it was made with. */
data class FlaggedResult(val response: Any?, val flag: Boolean)

/** A response body with its hash code (0 for no body) and the status code. */
data class BodyResult(val body: Any?, val bodyHashCode: Int, val statusCode: Int)
