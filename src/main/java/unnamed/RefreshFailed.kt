package unnamed

/** A transient refresh failure (network, 5xx, incomplete answer); the tokens stay. */
object RefreshFailed : RefreshResult() {
    @JvmField
    val a: RefreshFailed = this

    override fun toString(): String = "RefreshFailed"
}
