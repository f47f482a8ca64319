/*
 * Kind 0 returns a copy of a message with its items replaced by the list. Any other kind registers
 * the list in a lazy list scope as size entries, with two index-based accessors and a composable
 * item body.
 */
package unnamed

import de.albefen.Schnack.data.dto.MessageResponse

class MessageListUpdater(@JvmField val items: List<MessageResponse>, @JvmField val kind: Int) : Callback {
    override fun invoke(parameter: Any?): Any? = when (kind) {
        0 -> (parameter as MessageResponse).copy(items = items)
        else -> {
            val sink = parameter as LazyListScope
            val mapper = ResultMapper(5)
            val size = items.size
            sink.items(
                size,
                IndexedListAccessor(mapper, items),
                IndexedListAccessor(items, 9),
                ComposableLambda(-632812321, ComposeLambdaWrapper(items, 0), true)
            ); Unit
        }
    }
}
