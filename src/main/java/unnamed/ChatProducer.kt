package unnamed

/**
 * One-argument suspend steps merged under one name, built as (captured, completion, kind): kind 8
 * is the image painter's mapLatest step, the painter state read from the snapshot is the state to
 * show. None of them suspends, so each gives its result directly.
 */
class ChatProducer(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        8 -> value as PainterState?
        else -> throw IllegalStateException("ChatProducer kind $kind")
    }
}
