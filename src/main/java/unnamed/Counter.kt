package unnamed

/** A mutable count captured by a collector (Kotlin's Ref.IntRef as the interaction counters read it; ChatRef implements it). */
interface Counter {
    var count: Int
}
