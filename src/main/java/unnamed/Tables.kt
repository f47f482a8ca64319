package unnamed

/** The flow markers under the name Tables: UNSET is the marker of a slot with no value yet (Sentinels.UNSET). */
object Tables {
    @JvmField
    val UNSET: Any = Sentinels.UNSET
}
