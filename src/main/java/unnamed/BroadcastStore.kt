package unnamed

import android.util.Log
import de.albefen.Schnack.data.api.BroadcastApi
import de.albefen.Schnack.data.dto.BroadcastResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The operator broadcasts of the server, in one StateFlow; loads them and marks them read through BroadcastApi. */
object BroadcastStore {
    private val _broadcasts = MutableStateFlow<List<BroadcastResponse>>(emptyList())
    val broadcasts: StateFlow<List<BroadcastResponse>> = _broadcasts.asStateFlow()

    private fun api(): BroadcastApi = ApiClient.getRetrofit().create(BroadcastApi::class.java)

    /** Loads the list from the server and replaces the held one; on failure the old list stays. */
    suspend fun refresh() {
        try {
            val resp = api().list()
            _broadcasts.value = resp.data ?: emptyList()
        } catch (e: Exception) {
            Log.w("BroadcastStore", "refresh failed: ${e.message}")
        }
    }

    /** Puts each broadcast that arrives by broadcast:new (KeyStore.eventFlow14) at the top of the held list; runs until cancelled. */
    suspend fun follow() {
        KeyStore.eventFlow14.collect { event ->
            val added = event as? BroadcastResponse
            if (added != null) _broadcasts.value = listOf(added) + _broadcasts.value.filter { it.id != added.id }
        }
    }

    /** Dismisses the broadcast on the server and drops it from the held list. */
    suspend fun dismiss(broadcastId: String) {
        try {
            api().dismiss(broadcastId)
            _broadcasts.value = _broadcasts.value.filter { it.id != broadcastId }
        } catch (e: Exception) {
            Log.w("BroadcastStore", "dismiss failed: ${e.message}")
        }
    }

    /** Marks the broadcast read on the server and sets its readAt in the held list. */
    suspend fun markRead(broadcastId: String) {
        try {
            val readAt = api().read(broadcastId).data?.readAt
            _broadcasts.value = _broadcasts.value.map {
                if (it.id == broadcastId) it.copy(readAt = readAt ?: it.readAt) else it
            }
        } catch (e: Exception) {
            Log.w("BroadcastStore", "markRead failed: ${e.message}")
        }
    }
}
