package unnamed

import kotlinx.coroutines.Job

/** A running call timer (ring timeout, call statistics): the job that runs it. */
class CallTimer(@JvmField val job: Job) {
    /**
     * The call screen's clock role (DelayedFlagUpdater2 ticks it every second): the current time in
     * ms as a snapshot state, so a tick recomposes what reads it.
     */
    @JvmField val clock: LazyScope = ComposeHelpersKt.createMutableStateDefault(0L)

    /**
     * The call screen's clock (CallScreenKt remembers one): starts at [startMs]; no job runs it, the
     * screen's effect ticks it.
     */
    constructor(startMs: Long) : this(Job().apply { complete() }) {
        clock.value = startMs
    }

    /** The clock's current value in ms. */
    fun getLongValue(): Long = clock.value as Long

    fun updateTime(now: Long) {
        clock.value = now
    }
}
