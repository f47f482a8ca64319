@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * R8-merged suspend lambdas with one capture, built as (captured, completion, kind). Kind 7 is
 * PermitRunner's withContext block: it runs the captured job and gives its result. As a one-argument
 * suspend predicate (PrefsKeyChecker's usage) it is invoked through [invoke] with that argument.
 */
@Suppress("UNCHECKED_CAST")
class ChatWorkItem(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = ChatWorkItem(captured, completion, kind)
        created.input = value
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChatWorkItem).invokeSuspend(Result.success(Unit))

    /** This lambda applied to [arg], as a suspend predicate. */
    suspend operator fun invoke(arg: Any?): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(arg, continuation) } as Boolean

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            7 -> return (captured as Function0<Any?>).invoke()
            else -> throw IllegalStateException("ChatWorkItem kind $kind has no body here")
        }
    }
}
