package unnamed

/** A flow collector under its R8 name, as FlowCollectorWrapper passes values on: c emits one value. */
interface bw1 {
    suspend fun c(value: Any?)
}
