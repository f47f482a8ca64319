package unnamed

/** A reference cell holding the running child job of a latest-value flow (Kotlin's Ref.ObjectRef as the scoped flow reads it; FlowHolder implements it). */
interface JobRef {
    var job: Any?
}
