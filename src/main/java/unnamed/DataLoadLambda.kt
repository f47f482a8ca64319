/*
 * Runs one of three suspending bodies, chosen by variant, and each writes its outcome into
 * MutableValueHolder objects instead of returning it. Variant 0 fetches the contact list into
 * state. Variant 1 fetches the avatar gallery into extraState and then sets state to false.
 * Variant 2 checks the UiState in extraState, then calls DelayHelper.delay and sets state to true.
 * invoke starts a fresh copy made by create, and label records whether the body's single
 * suspending call has already been issued, so a resume skips straight to handling its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import de.albefen.Schnack.data.api.ContactApi
import de.albefen.Schnack.data.api.UserApi
import de.albefen.Schnack.data.dto.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DataLoadLambda(
    var extraState: MutableValueHolder?,
    val state: MutableValueHolder,
    completion: Continuation<Any?>?,
    // selects which of the merged lambda bodies runs
    val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * 0 before the first run and 1 once the suspending call is issued; any other value reaches the
     * illegalState branch.
     */
    var label = 0

    /**
     * Used for variant 0, leaving extraState null until loadContacts copies state into it.
     */
    constructor(state: MutableValueHolder, completion: Continuation<Any?>?) : this(null, state, completion, 0)

    /**
     * The scope argument is ignored; a new instance with the same holders and variant is built
     * around the new completion, and its label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> DataLoadLambda(state, continuation)
            1 -> DataLoadLambda(extraState, state, continuation, 1)
            else -> DataLoadLambda(extraState, state, continuation, 2)
        } as Continuation<Unit>
    }

    /**
     * Each call works on its own copy, so this instance's label and extraState are never changed
     * by invoke.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as DataLoadLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> loadContacts(result)
            1 -> loadGallery(result)
            else -> loadWhenReady(result)
        }
    }

    private fun loadContacts(result: Result<Any?>): Any? {
        var target = state
        var response: Any? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                try {
                    val api: ContactApi = ApiClient.contactApi()
                    // Saved in a field because locals do not survive suspension; the resume branch
                    // reads the holder back from extraState.
                    extraState = target
                    label = 1
                    // runs the suspending call with this lambda as its continuation
                    val call: suspend () -> Any? = { api.list() }
                    // If the call finishes without suspending, response already holds the
                    // ApiResponse and control falls through to the write below.
                    response = call.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    // A failure while getting the api or starting the call ends the body with Unit
                    // and leaves state unchanged.
                    return Unit
                }
            }
            1 -> {
                target = extraState!!
                try {
                    result.throwOnFailure()
                } catch (e: Exception) {
                    return Unit
                }
                response = result.getOrThrow()
            }
            else -> {
                CoroutineErrors.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        try {
            // A null data field stores an empty list; a response of another type makes the cast
            // throw, and the catch leaves target as it was.
            val data = (response as ApiResponse<*>).data as List<*>?
            target.value = data ?: emptyList<Any?>()
        } catch (e: Exception) {
        }
        return Unit
    }

    /**
     * Every path that ends with Unit sets state to false, whether the call fails, the result
     * fails, or the list is stored.
     */
    private fun loadGallery(result: Result<Any?>): Any? {
        var response: Any? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                try {
                    val api: UserApi = ApiClient.userApi()
                    label = 1
                    // runs the suspending call with this lambda as its continuation
                    val call: suspend () -> Any? = { api.getAvatarGallery() }
                    response = call.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    state.value = false
                    return Unit
                }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Exception) {
                    state.value = false
                    return Unit
                }
                response = result.getOrThrow()
            }
            else -> {
                CoroutineErrors.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        try {
            val apiResponse = response as ApiResponse<*>
            // If extraState is null, the NullPointerException is swallowed by the catch below and
            // only the flag is cleared.
            val gallery = extraState!!
            val data = apiResponse.data as List<*>?
            gallery.value = data ?: emptyList<Any?>()
        } catch (e: Exception) {
        }
        state.value = false
        return Unit
    }

    private fun loadWhenReady(result: Result<Any?>): Any? {
        val source: ValueHolder? = extraState
        when (label) {
            0 -> {
                result.throwOnFailure()
                // For example, enabled true with a non-null payload goes on to the delay, while
                // enabled false returns Unit at once and never touches state.
                if (!(source!!.value as UiState).enabled || (source.value as UiState).payload == null) {
                    return Unit
                }
                label = 1
                // With label already 1, a later resume enters the branch that only checks the
                // result before state is set.
                if (DelayHelper.delay(2000L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                CoroutineErrors.illegalState(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
        }
        // Reached directly when the delay does not suspend, or after a successful resume.
        state.value = true
        return Unit
    }
}
