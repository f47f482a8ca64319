package unnamed

import kotlinx.coroutines.Job

/** A running call timer (ring timeout, call statistics): the job that runs it. */
class CallTimer(@JvmField val job: Job) {
    /**
     * The call screen's clock role (DelayedFlagUpdater2 ticks it every second): the current time in
     * ms as a snapshot state, so a tick recomposes what reads it.
     */
    @JvmField val clock: LazyScope = ComposeHelpersKt.createMutableStateDefault(0L)

    fun updateTime(now: Long) {
        clock.value = now
    }
}
