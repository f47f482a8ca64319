package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pointer-input block (the suspend lambda a gestures modifier runs with its node as receiver)
 * that detects taps and calls owner: kind 0 on a single tap, any other kind on a double tap.
 */
class ScopeLauncher(
    private val kind: Int,
    private val owner: ApiProvider
) : BinaryFunction {
    /** The form the composables build it in: owner, completion (unused), kind. */
    constructor(owner: ApiProvider, completion: Continuation<*>?, kind: Int) : this(kind, owner)

    /** Runs as the suspend block of a pointer-input node: receiver is the node's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke(receiver as CoroutineScopeHolder2) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScopeHolder2) {
        // Any nonzero kind launches an action with flag 1; zero launches a block with flag 0.
        if (kind != 0) {
            ScopeRunner.launch(scope, action = ProviderAction(1, owner))
        } else {
            ScopeRunner.launch(scope, block = ProviderBlock(0, owner))
        }
    }
}
