package unnamed

import de.albefen.Schnack.data.dto.UserResponse
import de.albefen.Schnack.data.dto.UserSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user's profile, settings and devices on the active server; switchServer clears them. */
object ProfileState {
    @JvmField
    val profile = MutableStateFlow<UserResponse?>(null)

    @JvmField
    val settings = MutableStateFlow<UserSettingsResponse?>(null)

    @JvmField
    val devices = MutableStateFlow<List<Any>?>(null)

    @JvmField
    var pendingUpdate: Any? = null
}
