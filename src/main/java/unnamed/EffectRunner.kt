package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Starts and stops the effect tied to a target (ScopedFlowTask's state 1): start runs the
 * downstream collector for the target in the owner's scope; a managed effect is kept per target,
 * so a later start replaces it and stop cancels it.
 */
object EffectRunner {
    private val running = WeakHashMap<ActionTarget, Job>()

    fun start(
        requesterScope: BlockScope,
        target: ActionTarget,
        ownerScope: CoroutineScope,
        downstreamCollector: DownstreamCollector,
        managed: Boolean,
    ) {
        stop(target)
        val job = ownerScope.launch(start = CoroutineStart.UNDISPATCHED) {
            downstreamCollector.collect(requesterScope, target)
        }
        if (managed && job.isActive) {
            synchronized(running) { running[target] = job }
            job.invokeOnCompletion {
                synchronized(running) { if (running[target] === job) running.remove(target) }
            }
        }
    }

    fun stop(target: ActionTarget) {
        val job = synchronized(running) { running.remove(target) }
        job?.cancel()
    }
}
