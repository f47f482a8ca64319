package unnamed

/**
 * The lazy list state's saver parts, restore side: DEFAULT builds a ScrollPagerState back from the
 * saved list of first visible item index and scroll offset.
 */
object VisibilityThresholds {
    @JvmField
    val DEFAULT: (Any?) -> Any? = { saved ->
        val list = saved as List<*>
        ScrollPagerState(list[0] as Int, list[1] as Int)
    }
}
