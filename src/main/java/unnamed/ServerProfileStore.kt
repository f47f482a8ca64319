package unnamed

import de.albefen.Schnack.data.api.ServerProfile
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The server list's state: the stored server profiles and the id of the selected one; it follows
 * the active profile (GameEventHandler kind 7).
 */
class ServerProfileStore {
    val selectedServerId = AtomicReference<String?>(ServerManager.activeProfile.value?.id)
    val entries = MutableStateFlow(loadEntries())

    companion object {
        /** The stored profiles, none when there is no registry yet. */
        fun loadEntries(): List<ServerProfile> =
            if (ServerManager.hasRegistry()) ServerManager.loadRegistry()?.profiles ?: emptyList() else emptyList()
    }
}
