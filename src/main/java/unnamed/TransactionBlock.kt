package unnamed

import kotlin.coroutines.Continuation

/** Blocks run inside a database transaction, chosen by [kind]: 1 runs the wrapped block and gives its result. */
class TransactionBlock(
    @JvmField val block: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = (block as suspend (Any?) -> Any?)(p1)
}
