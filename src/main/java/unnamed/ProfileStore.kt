package unnamed

import de.albefen.Schnack.data.api.ServerProfile
import kotlinx.coroutines.flow.StateFlow

/** The active server profile as ProfileCardContent collects it (ServerManager's flow). */
object ProfileStore {
    @JvmField
    val activeProfile: StateFlow<ServerProfile?> = ServerManager.activeProfileFlow
}
