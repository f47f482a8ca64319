package unnamed

import de.albefen.Schnack.data.dto.UserResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the signed-in user into the active server profile of the registry (AuthViewModel.saveUserResponse,
 * on the IO dispatcher): the name under which the auth view model starts SuspendedTask's kind 3,
 * which keys the profile by its URL and the user, keeps the user's id, name, avatar and email and
 * the time of use, and saves the registry, so the server list shows who is signed in there.
 */
class PersistUserTask(
    val user: UserResponse,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> SuspendedTask(user, null, kind).invoke(scope, continuation) }
    }
}
