@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine

/** The scope a merge runs in (kotlinx's FlowCoroutine): bound to the collecting caller's continuation. */
internal class MergeScope(continuation: Continuation<Unit>, context: CoroutineContext) : ScopeCoroutine<Unit>(context, continuation)
