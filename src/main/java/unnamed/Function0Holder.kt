package unnamed

/**
 * The bounds of a bring-into-view request (a no-argument lambda over the responder node, the
 * requesting layout and its bounds provider): none while the layout is detached.
 */
class Function0Holder(
    @JvmField val node: ViewRequestNode,
    @JvmField val layout: LayoutHandle,
    @JvmField val bounds: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = if (layout.isAttached) bounds.invoke() else null
}
