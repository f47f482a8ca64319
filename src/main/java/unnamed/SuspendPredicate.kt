package unnamed

/** A suspending test of one flow value (the predicate of takeWhile). */
fun interface SuspendPredicate {
    suspend operator fun invoke(value: Any?): Boolean
}
