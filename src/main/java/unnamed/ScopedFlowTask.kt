/*
 * Collects values for three unrelated jobs chosen by the constructor's state, casting the untyped
 * constructor fields to different types in each branch. State 0 restarts a child job: the job held
 * in a JobRef is cancelled and awaited, then a new ChannelFlowBody is launched in the scope and
 * stored back. State 1 starts or stops an EffectRunner for an ActionTarget depending on a Boolean.
 * Any other state counts start and end events in three counters and notifies ViewModelUpdates only
 * when one of the StatusIndicator's three flags changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowTask(
    val value: Any?,
    val scope: Any?,
    val owner: Any?,
    val flow: Any?,
    val state: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        var b: Boolean
        var bu: ActionTarget
        var n: ConfigHolder
        var downstream: DownstreamCollector
        var indicator: StatusIndicator
        var loadingCounter: Counter
        var pendingCounter: Counter
        var visibleCounter: Counter
        val jobOwner = this.owner
        when (this.state) {
            0 -> {
                val flow = this.flow
                val ref = this.value as JobRef
                val prev = ref.job as Job?
                if (prev != null) {
                    prev.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    // Joining after cancel makes the old child finish before the new one is
                    // launched.
                    prev.join()
                }
                // UNDISPATCHED runs the new body on the current thread up to its first suspension
                // before launch returns.
                val createdJob = (this.scope as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ChannelFlowBody(jobOwner as ChannelFlowImpl, flow as FlowCollector<Any?>, value, null),
                )
                ref.job = createdJob
                return
            }
            1 -> {
                b = value as Boolean
                n = jobOwner as ConfigHolder
                bu = this.value as ActionTarget
                downstream = this.flow as DownstreamCollector
                // Starting needs both a true value and a ready target; every other combination
                // stops the runner for that target.
                if (b && bu.isReady()) {
                    EffectRunner.start(
                        requesterScope = this.scope as BlockScope,
                        target = bu,
                        ownerScope = n.ownerScope(),
                        downstreamCollector = downstream,
                        managed = n.managed,
                    )
                } else {
                    EffectRunner.stop(bu)
                }
                return
            }
            else -> {
                val event = value as Event
                loadingCounter = jobOwner as Counter
                pendingCounter = this.scope as Counter
                visibleCounter = this.value as Counter

                // ReadEnd and ReadCancel both balance one ReadStart; unknown events change no
                // counter but the flags are still checked.
                when (event) {
                    is ReadStartEvent -> visibleCounter.count++
                    is ReadEndEvent -> visibleCounter.count--
                    is ReadCancelEvent -> visibleCounter.count--
                    is PendingOnEvent -> pendingCounter.count++
                    is PendingOffEvent -> pendingCounter.count--
                    is LoadOnEvent -> loadingCounter.count++
                    is LoadOffEvent -> loadingCounter.count--
                    else -> Unit
                }
                // A flag is on while its counter is above zero; for example, two ReadStart events
                // and one ReadEnd leave count 1 and isActive true.
                val showDialog = visibleCounter.count > 0
                val showPending = pendingCounter.count > 0
                val showLoading = loadingCounter.count > 0
                indicator = this.flow as StatusIndicator
                var changed = false
                if (indicator.isActive != showDialog) {
                    indicator.isActive = showDialog
                    changed = true
                }
                if (indicator.hasPending != showPending) {
                    indicator.hasPending = showPending
                    changed = true
                }
                if (indicator.hasLoading != showLoading) {
                    indicator.hasLoading = showLoading
                    changed = true
                }
                // Notifying only on change means an event that leaves all three flags as they were
                // sends no update.
                if (changed) {
                    ViewModelUpdates.notify(indicator)
                }
                return
            }
        }
    }
}
