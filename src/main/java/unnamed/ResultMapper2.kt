package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sharing policy that keeps a shared flow running while it has subscribers (kotlinx's
 * SharingStarted.WhileSubscribed() with no stop timeout and no replay expiration): on each change
 * of the subscriber count LifecycleRepeatContinuation emits START, or STOP and, when that wait
 * ends, STOP_AND_RESET_REPLAY_CACHE; the commands before the first START are dropped.
 */
class ResultMapper2 : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.transformLatest<Int, SharingCommand> { count ->
            val collector = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                LifecycleRepeatContinuation(this@ResultMapper2, continuation).transform(collector, count, continuation)
            }
        }.dropWhile { it != SharingCommand.START }.distinctUntilChanged()

    override fun toString(): String = "SharingStarted.WhileSubscribed()"
}
