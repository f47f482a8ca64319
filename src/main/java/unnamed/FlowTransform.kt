package unnamed

/**
 * A collector that passes each value on to the downstream collector; mode tells the transforms
 * built on the same runner apart (CombinedFlow kinds 0 and 1).
 */
class FlowTransform(@JvmField val collector: Channel, @JvmField val mode: Int) : Channel {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    companion object {
        /** The (upstream, predicate, 0) form: the upstream without its leading values the predicate holds for (dropWhile). */
        operator fun invoke(upstream: Any?, predicate: Any?, mode: Int): kotlinx.coroutines.flow.Flow<Any?> =
            TransformedFlow(upstream, 1, predicate)
    }
}
