/*
 * Runs one of two suspend steps on a remote call, chosen by variant. The refreshCode argument
 * decides whether the status code comes fresh from the call's status or from the fixed
 * fallbackCode.
 */
package unnamed

class FlowRetryContinuation(
    private val variant: Int,
    private val call: RemoteCall<*>,
    private val fallbackCode: Int,
) {
    suspend operator fun invoke(refreshCode: Boolean): Any? {
        return when (variant) {
            0 -> {
                // Any Throwable from fetch becomes an ErrorResult instead of propagating, so the
                // caller always gets a FlaggedResult carrying the flag it passed.
                val response = try {
                    call.fetch(refreshCode)
                } catch (error: Throwable) {
                    val statusCode = if (refreshCode) {
                        call.status().currentCode()
                    } else {
                        fallbackCode
                    }
                    ErrorResult(statusCode, error)
                }
                FlaggedResult(response, refreshCode)
            }
            else -> {
                val body = call.readBody()
                val statusCode = if (refreshCode) {
                    call.status().currentCode()
                } else {
                    fallbackCode
                }
                // A null body gives bodyHashCode 0, so the hash is always present.
                BodyResult(
                    body = body,
                    bodyHashCode = body?.hashCode() ?: 0,
                    statusCode = statusCode,
                )
            }
        }
    }
}
