package unnamed

/**
 * The lazy list state's saver parts, save side: RATIO saves a ScrollPagerState as the list of its
 * first visible item's index and scroll offset.
 */
object SpringDefaults {
    @JvmField
    val RATIO: (Any?) -> Any? = { state ->
        val listState = state as ScrollPagerState
        listOf(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset())
    }
}
