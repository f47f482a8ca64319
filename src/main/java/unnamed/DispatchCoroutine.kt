/*
 * Passes single values to the owner's transform, and collects the owner's upstream through a
 * ScopedFlowTask that shares the same channel and gets a fresh holder.
 */
package unnamed

class DispatchCoroutine(val owner: OwnerHolder, val channel: ValueCollector) {
    suspend fun dispatch(value: Any?) {
        owner.transform.invoke2(channel, value)
    }

    suspend fun collect(handler: ClientHandler) {
        val local = FlowHolder<Any?>()

        val group = ScopedFlowTask(local, handler, owner, channel, 0)

        owner.upstream.collect(group)
    }
}
