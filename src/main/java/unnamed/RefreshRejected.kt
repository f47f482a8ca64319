package unnamed

/** The server refused the refresh token (401/403) or none is stored: the session is over. */
object RefreshRejected : RefreshResult() {
    @JvmField
    val a: RefreshRejected = this

    override fun toString(): String = "RefreshRejected"
}
