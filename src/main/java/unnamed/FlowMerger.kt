package unnamed

/** The array factory of a combine (kind 0): a fresh array with one slot per flow of target. */
class FlowMerger(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls((target as Array<*>).size)
}
