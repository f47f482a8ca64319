/*
 * Follows a pointer press sequence inside a GestureScope and reports positions through the
 * optional Offset callbacks. It waits for a down and launches callback updates on scope. It then
 * waits, under a timeout, for the matching release, and a GestureTimeoutException leads to the
 * onTimeout path. When onFailure is set, a released press can be followed by a wait for a second
 * down, which is handled by SecondTapHandler. label names the pending wait, and session,
 * savedFirst, savedSecond, pendingRef and timeout carry the values that invokeSuspend reloads when
 * resumed at that wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScopeRunLambda(
    val scope: CoroutineScope,
    val startPolicy: PressHandler,
    val onTimeout: ((Offset) -> Unit)?,
    val onFailure: ((Offset) -> Unit)?,
    val onFinish: ((Offset) -> Unit)?,
    val callback: PausableDensity,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<GestureScope, Continuation<Unit>, Any?> {

    // values kept across suspension points
    var savedFirst: Any? = null
    /**
     * Holds the holder in state 2 and the second down change in state 5; in other states it is
     * null or unused.
     */
    var savedSecond: Any? = null
    /**
     * Set only for state 2, where it is the same ValueRef as savedSecond.
     */
    var pendingRef: ValueRef? = null
    /**
     * The wait limit chosen in onDown, kept so later states reuse it when running
     * SecondTapHandler.
     */
    var timeout = 0L
    var label = 0
    /**
     * The GestureScope passed to create; each step stores it again before suspending, and it is
     * cleared before state 6.
     */
    var session: Any? = null

    /**
     * The value becomes session, and label starts at 0, so invoke begins by waiting for a down.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ScopeRunLambda(
            scope, startPolicy, onTimeout, onFailure, onFinish, callback,
            completion as Continuation<Any?>
        )
        lambda.session = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(value1: GestureScope, value2: Continuation<Unit>): Any? {
        return (create(value1, value2) as ScopeRunLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // States: 1 waits for a down, 2 waits for the release under timeout, 3 waits for the
        // release after a timeout, 4 waits for a second down, 5 runs SecondTapHandler, and 6 waits
        // for the final release.
        when (label) {
            0 -> {
                result.throwOnFailure()
                val g = session as GestureScope
                session = g
                label = 1
                val down = MatchModeMapping.awaitDown(g, this, 3)
                if (down === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return onDown(g, down)
            }
            1 -> {
                val g = session as GestureScope
                result.throwOnFailure()
                return onDown(g, result.getOrThrow())
            }
            2 -> {
                val timeout = this.timeout
                val ref = pendingRef as ValueRef
                val holder = savedSecond as ValueRef
                val down = savedFirst as InputChange
                val g = session as GestureScope
                // A GestureTimeoutException delivered as the resume failure takes the same branch
                // as one thrown synchronously in onDown.
                val up = try {
                    result.throwOnFailure()
                    result.getOrThrow()
                } catch (e: GestureTimeoutException) {
                    return onLongPress(g, down, holder, timeout)
                }
                return onUp(g, down, ref, holder, up, timeout)
            }
            3 -> {
                val timeout = this.timeout
                val holder = savedFirst as ValueRef
                val g = session as GestureScope
                result.throwOnFailure()
                return afterLongPress(g, holder, timeout)
            }
            4 -> {
                val timeout = this.timeout
                val holder = savedFirst as ValueRef
                val g = session as GestureScope
                result.throwOnFailure()
                return onSecondDown(g, holder, result.getOrThrow(), timeout)
            }
            5 -> {
                val second = savedSecond as InputChange
                val holder = savedFirst as ValueRef
                val g = session as GestureScope
                try {
                    result.throwOnFailure()
                    // A normal finish of SecondTapHandler ends the gesture; only a timeout
                    // continues.
                    return Unit
                } catch (e: GestureTimeoutException) {
                    return onSecondTapTimeout(g, holder, second)
                }
            }
            6 -> {
                result.throwOnFailure()
                return finishCancelled()
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun onDown(g: GestureScope, downResult: Any?): Any? {
        val down = downResult as InputChange
        down.consume()
        // The BranchingCoroutine launch is skipped when startPolicy is the DEFAULT_POLICY sentinel
        // object, compared by identity.
        BuildersKt.launch(scope, null, null, ChatDelay(callback, null, 1), 3)
        if (startPolicy !== MatchModeMapping.DEFAULT_POLICY) {
            BuildersKt.launch(scope, null, null, BranchingCoroutine(startPolicy, callback, down, null, 1), 3)
        }
        // Long.MAX_VALUE / 2 when no timeout handler is set
        val timeout = if (onTimeout != null) g.timeouts().firstTimeout() else 4611686018427387903L
        val holder = ValueRef()
        val up = try {
            // The fields and label are set before the call because, if it suspends, state 2
            // rebuilds every argument of onUp from them.
            val wait = UpWait(null)
            session = g
            savedFirst = down
            savedSecond = holder
            pendingRef = holder
            this.timeout = timeout
            label = 2
            g.withTimeout(timeout, wait, this)
        } catch (e: GestureTimeoutException) {
            return onLongPress(g, down, holder, timeout)
        }
        if (up === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return onUp(g, down, holder, holder, up, timeout)
    }

    private fun onUp(g: GestureScope, down: InputChange, ref: ValueRef, holder: ValueRef, up: Any?, timeout: Long): Any? {
        try {
            // When called from onDown, ref and holder are the same object, so released is simply
            // up: null launches update 3, and otherwise the change is consumed and update 4 is
            // launched.
            ref.value = up
            val released = holder.value
            if (released == null) {
                BuildersKt.launch(scope, null, null, PressUpdate(callback, null, 3), 3)
            } else {
                (released as InputChange).consume()
                BuildersKt.launch(scope, null, null, PressUpdate(callback, null, 4), 3)
            }
        } catch (e: GestureTimeoutException) {
            return onLongPress(g, down, holder, timeout)
        }
        return afterRelease(g, holder, timeout)
    }

    /**
     * Reports the down position to onTimeout, waits in state 3 for the release, and then goes
     * through afterLongPress to the common release handling.
     */
    private fun onLongPress(g: GestureScope, down: InputChange, holder: ValueRef, timeout: Long): Any? {
        onTimeout?.invoke(Offset(down.position))
        session = g
        savedFirst = holder
        savedSecond = null
        pendingRef = null
        this.timeout = timeout
        label = 3
        if (MatchModeMapping.awaitUp(g, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return afterLongPress(g, holder, timeout)
    }

    private fun afterLongPress(g: GestureScope, holder: ValueRef, timeout: Long): Any? {
        BuildersKt.launch(scope, null, null, PressUpdate(callback, null, 5), 3)
        return afterRelease(g, holder, timeout)
    }

    private fun afterRelease(g: GestureScope, holder: ValueRef, timeout: Long): Any? {
        // Nothing further happens when no release change was stored in holder.
        val released = holder.value ?: return Unit
        // Without onFailure there is no wait for a second down, and onFinish gets the release
        // position at once.
        if (onFailure == null) {
            onFinish?.invoke(Offset((released as InputChange).position))
            return Unit
        }
        val first = released as InputChange
        session = g
        savedFirst = holder
        savedSecond = null
        pendingRef = null
        this.timeout = timeout
        label = 4
        // the sentinel is read here without further use
        MatchModeMapping.DEFAULT_POLICY
        // withTimeoutOrNull yields null when no second down arrives within secondTimeout;
        // onSecondDown treats that as a finished single press.
        val second = g.withTimeoutOrNull(g.timeouts().secondTimeout(), SecondDownWait(first, null), this)
        if (second === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return onSecondDown(g, holder, second, timeout)
    }

    private fun onSecondDown(g: GestureScope, holder: ValueRef, secondResult: Any?, timeout: Long): Any? {
        val second = secondResult as InputChange?
        if (second == null) {
            onFinish?.invoke(Offset((holder.value as InputChange).position))
            return Unit
        }
        BuildersKt.launch(scope, null, null, ChatDelay(callback, null, 2), 3)
        if (startPolicy !== MatchModeMapping.DEFAULT_POLICY) {
            BuildersKt.launch(scope, null, null, BranchingCoroutine(startPolicy, callback, second, null, 2), 3)
        }
        try {
            // The handler runs under the same timeout as the first release wait, not under
            // secondTimeout.
            val handler = SecondTapHandler(scope, onFailure, onFinish, holder, callback, null)
            session = g
            savedFirst = holder
            savedSecond = second
            label = 5
            if (g.withTimeout(timeout, handler, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } catch (e: GestureTimeoutException) {
        }
        return onSecondTapTimeout(g, holder, second)
    }

    private fun onSecondTapTimeout(g: GestureScope, holder: ValueRef, second: InputChange): Any? {
        // The first release position goes to onFinish before the second down position goes to
        // onTimeout. The saved fields are then cleared, because state 6 needs none of them.
        onFinish?.invoke(Offset((holder.value as InputChange).position))
        onTimeout?.invoke(Offset(second.position))
        session = null
        savedFirst = null
        savedSecond = null
        label = 6
        if (MatchModeMapping.awaitUp(g, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finishCancelled()
    }

    private fun finishCancelled(): Any? {
        // Every path through state 6 ends with this update launch.
        BuildersKt.launch(scope, null, null, PressUpdate(callback, null, 2), 3)
        return Unit
    }
}
