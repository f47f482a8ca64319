package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector of GameEventHandler under the name a data store builds its update
 * collector with: kind 4 re-reads the store (target, a BackgroundTask) under its lock on each
 * write notice, unless the store is closed. It has no other kind.
 */
class OwnerCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 4) { "OwnerCollector has no body for kind $kind" }
        val store = target as BackgroundTask
        if (store.worker.currentState() is StoppedState) return
        store.execute(true)
    }
}
