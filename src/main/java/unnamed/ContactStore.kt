package unnamed

import de.albefen.Schnack.data.dto.ContactResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The contact list of the active server, held in memory; switchServer empties it. */
object ContactStore {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    var loaded: Boolean = false

    @JvmField
    val items = MutableStateFlow<List<ContactResponse>>(emptyList())
}
