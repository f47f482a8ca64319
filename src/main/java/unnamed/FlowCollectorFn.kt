package unnamed

/** A cold flow of values (kotlinx.coroutines' Flow under the name FlowCollectorFn): collect runs it into a collector. */
interface FlowCollectorFn {
    suspend fun collect(collector: ValueCollector)
}
