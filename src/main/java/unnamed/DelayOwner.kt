package unnamed

/**
 * What a fling is settled against (the scrolling logic as DelayPairAccumulator sees it): the
 * nested-scroll connector that parents consume velocity through, and the fling animation itself.
 */
interface DelayOwner {
    /** The nested-scroll connector the fling velocity is offered to before and after the fling. */
    val connector: Connector

    /** Runs the fling with the given velocity and returns the velocity left when it ends. */
    suspend fun delay(velocity: FlingVelocity): FlingVelocity

    /**
     * The parents' side of a fling, named as NestedScrollConnector names it: postFling(available)
     * is offered the velocity before the fling, preFling(consumed, available) what is left after
     * it; each returns the velocity the parents consumed.
     */
    interface Connector {
        suspend fun postFling(available: FlingVelocity): FlingVelocity

        suspend fun preFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
    }
}
