package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * A flow built from another one by [kind]: 0 runs a start action (first) before collecting the
 * upstream (third), as onStart; 2 passes the upstream's (first) values while the predicate (third)
 * holds, as takeWhile; 1 drops its (first) values while the predicate (third) holds, as dropWhile.
 */
@Suppress("UNCHECKED_CAST")
class TransformedFlow(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val third: Any?,
) : Flow<Any?> {

    private val flow: Flow<Any?> = when (kind) {
        0 -> {
            val action = first as suspend (Any?) -> Any?
            (third as Flow<Any?>).onStart { action(this) }
        }
        1 -> {
            val predicate = third as suspend (Any?) -> Any?
            (first as Flow<Any?>).dropWhile { predicate(it) as Boolean }
        }
        else -> {
            val predicate = third as suspend (Any?) -> Any?
            (first as Flow<Any?>).takeWhile { predicate(it) as Boolean }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
