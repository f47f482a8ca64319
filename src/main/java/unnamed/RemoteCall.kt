package unnamed

/** A call to a remote source: fetches a response, reads its body and tells the call's current status code. */
interface RemoteCall<T> {
    /** Fetches the response; refresh asks for a fresh one rather than a stored one. */
    suspend fun fetch(refresh: Boolean): T

    /** Reads the body of the response. */
    suspend fun readBody(): Any?

    fun status(): Status

    /** The status of the call as it stands. */
    interface Status {
        fun currentCode(): Int
    }
}
