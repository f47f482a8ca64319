package unnamed

/** The body of an effect that EffectRunner starts for a ready target: runs in the requester's scope until it ends or is stopped. */
fun interface DownstreamCollector {
    suspend fun collect(scope: BlockScope, target: ActionTarget)
}
