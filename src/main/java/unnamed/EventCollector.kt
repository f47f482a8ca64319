package unnamed

/**
 * A collector of flow values (FlowCollector.emit under the R8 name invokeSuspend); as a Channel
 * its emit is the same call, so it can be handed to any ChatFlow.
 */
interface EventCollector : Channel {
    suspend fun invokeSuspend(value: Any?)

    override suspend fun emit(value: Any?) = invokeSuspend(value)
}
