package unnamed

class FlowCollectorWrapper : FlowValueCollector {
    private val mode: Int
    private val upstream: FlowValueCollector
    private val holder: StateSlot

    constructor(upstream: FlowValueCollector, holder: StateSlot) {
        mode = 1
        this.upstream = upstream
        this.holder = holder
    }

    constructor(source: DistinctFlow, holder: StateSlot, upstream: FlowValueCollector) {
        mode = 0
        this.holder = holder
        this.upstream = upstream
    }

    override suspend fun c(value: Any?) {
        // Mode 1 comes only from the two-argument constructor; the three-argument constructor
        // ignores its source.
        if (mode != 0) {
            // remembers a failure thrown further down before passing it on
            try {
                upstream.c(value)
            } catch (e: Throwable) {
                // The failure is stored in the holder and rethrown unchanged, so callers still see
                // it.
                holder.value = e
                throw e
            }
        } else {
            // forwards a value only when it differs from the previous one
            val previous = holder.value
            // The unset marker lets the first value through even when it equals the marker's
            // comparison target.
            if (previous === Tables.UNSET || previous != value) {
                holder.value = value
                upstream.c(value)
            }
        }
    }
}
