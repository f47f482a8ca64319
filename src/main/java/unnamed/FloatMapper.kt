package unnamed

/**
 * A fling behavior (Compose's FlingBehavior) as the Kotlin classes implement it: performFling runs
 * the fling from a velocity inside the scroll scope and returns the velocity left unconsumed.
 */
interface FloatMapper : FlingBehavior {
    override suspend fun performFling(scrollScope: SampleValue, value: Float): Float
}
