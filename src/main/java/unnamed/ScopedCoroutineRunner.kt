package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one of three coroutine bodies on [scope], chosen by [kind].
class ScopedCoroutineRunner(
    private val kind: Int,
    private val scope: CoroutineScopeHolder2,
    private val target: FlowEmitter
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java launchers build it in: scope, observer, continuation (unused), kind. */
    constructor(scope: CoroutineScopeHolder2, target: FlowEmitter, continuation: Continuation<*>?, kind: Int) :
        this(kind, scope, target)

    /** Runs as the suspend block the launchers start (the receiver, their coroutine scope, is unused). */
    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Kind 0 runs a task directly in the scope, kind 1 dispatches a collect task, and any other
     * kind dispatches a full task with start, update, cancel and stop actions.
     */
    suspend fun run() {
        when (kind) {
            0 -> ChatScheduler.runInScope(SuspendTask3(scope, target, null, 8))
            1 -> LocationResultDispatcher.dispatch(scope, FlowCollectTask(target, null))
            else -> {
                val onStart = EmitterStartAction(target, 0)
                val onStop = EmitterStopAction(target, 0)
                // The same stop action type is used for both cancel and stop, told apart by its
                // second argument, 1 versus 0.
                val onCancel = EmitterStopAction(target, 1)
                val onUpdate = EmitterUpdateAction(14, target)
                val startAdapter = StartActionAdapter(2, onStart)
                val stopAdapter = StopActionAdapter(12, onStop)
                val mode = DispatchMode.DEFAULT
                val state = TaskState()
                LocationResultDispatcher.dispatch(
                    scope,
                    DragGestureTask(mode, state, null, startAdapter, onUpdate, onCancel, stopAdapter, null)
                )
            }
        }
    }
}
