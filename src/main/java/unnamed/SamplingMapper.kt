package unnamed

/**
 * A fling behavior that reports the distance left to its target while it flings (Compose's
 * TargetedFlingBehavior): sample runs the fling from initialVelocity inside the scroll scope
 * (scrollScope, a SampleValue), calling onRemainingDistanceUpdated with the distance still to go,
 * and returns the velocity left unconsumed (a Float).
 */
interface SamplingMapper {
    suspend fun sample(scrollScope: Any?, initialVelocity: Float, onRemainingDistanceUpdated: Callback): Any?
}
