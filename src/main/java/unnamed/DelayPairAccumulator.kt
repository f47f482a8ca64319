/*
 * Runs postFling, owner.delay and preFling in that order, each on what the step before left, and
 * returns start minus the net remainder.
 */
package unnamed

class DelayPairAccumulator(private val owner: DelayOwner) {
    suspend fun accumulate(start: FlingVelocity): FlingVelocity {
        val first = start
        val afterPost = first - owner.connector.postFling(first)
        val remaining = owner.delay(afterPost)
        val preConsumed = owner.connector.preFling(afterPost - remaining, remaining)
        return (first - (remaining - preConsumed))
    }
}
