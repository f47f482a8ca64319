package unnamed

import kotlinx.coroutines.yield

class DispatchYieldRunner(
    private val source: UpdateChannel,
    private val delay: Int
) : ValueCollector {
    override suspend fun emit(channel: Any?) {
        // Each value is tagged with the fixed delay given at construction.
        source.send(IndexedUpdate(delay, channel))
        // Gives other coroutines a turn after each sent value
        yield()
    }
}
