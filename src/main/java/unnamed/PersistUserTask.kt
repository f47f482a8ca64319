package unnamed

import de.albefen.Schnack.data.api.ServerUserInfo
import de.albefen.Schnack.data.dto.UserResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the signed-in user into the active server profile of the registry (id, name, avatar,
 * email and the time of use), so the server list shows who is signed in there; runs on the IO
 * dispatcher (AuthViewModel.saveUserResponse). Without a registry or an active profile nothing is
 * written.
 */
class PersistUserTask(
    val user: UserResponse,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = ServerManager.activeProfile.value ?: return
        val registry = ServerManager.loadRegistry() ?: return
        val updated = active.copy(
            user = ServerUserInfo(user.id, user.name, user.avatarUrl, user.email),
            lastUsedAt = System.currentTimeMillis(),
        )
        val profiles = registry.profiles.map { if (it.id == active.id) updated else it }
        if (ServerManager.saveRegistry(registry.copy(profiles = profiles))) {
            ServerManager.activeProfile.value = updated
        }
    }
}
