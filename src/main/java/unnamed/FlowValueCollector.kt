package unnamed

/** A flow collector, as FlowCollectorWrapper passes values on: c emits one value. */
interface FlowValueCollector {
    suspend fun c(value: Any?)
}
