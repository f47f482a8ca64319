@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/** Starts a block in a scope coroutine right away in the caller's thread (kotlinx's startUndispatchedOrReturn). */
internal object UndispatchedStart {
    fun start(scope: MergeScope, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        scope.startUndispatchedOrReturn(receiver, block)
}
