package unnamed

/**
 * The lazy list state's saver parts, save side (and the pager's snap spring, spec): RATIO saves a ScrollPagerState as the list of its
 * first visible item's index and scroll offset.
 */
object SpringDefaults {
    /** The spring a pager snaps to its page with: no bounce, medium-low stiffness, one pixel as the threshold. */
    @JvmField
    val spec: SnapSpring = SpringSpec(1.0f, 400.0f, 1.0f)

    @JvmField
    val RATIO: (Any?) -> Any? = { state ->
        val listState = state as ScrollPagerState
        listOf(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset())
    }
}
