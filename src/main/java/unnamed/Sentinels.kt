package unnamed

/** The marker of a combine slot that has not received a value yet. */
object Sentinels {
    @JvmField
    val UNSET: Any = Any()
}
