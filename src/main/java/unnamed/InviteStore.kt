/*
 * Keeps one process-wide list of group invites in a state flow that UI code can observe, and
 * changes it only after server calls. refreshInvites replaces the whole list with the server's
 * copy, while declineInvite and acceptInvite drop a single card locally once their server call
 * returns without throwing. Each method builds a fresh InviteApi from ApiClient's Retrofit and
 * catches every exception itself, so callers never see one and the list keeps its previous value
 * on failure.
 */
package unnamed

import android.util.Log
import de.albefen.Schnack.data.api.InviteApi
import de.albefen.Schnack.data.dto.AcceptInviteResponse
import de.albefen.Schnack.data.dto.ApiResponse
import de.albefen.Schnack.data.dto.GroupInviteResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.HttpException

object InviteStore {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _invites = MutableStateFlow<List<GroupInviteResponse>>(emptyList())
    val invitesFlow: StateFlow<List<GroupInviteResponse>> = _invites.asStateFlow()

    /** Holt den aktuellen Stand vom Server und ersetzt `_invites`. */
    suspend fun refreshInvites() {
        try {
            val api = ApiClient
                .getRetrofit()
                .create(InviteApi::class.java)

            val resp: ApiResponse<List<GroupInviteResponse>> = api.list()
            // A response without data empties the list instead of keeping the old entries.
            _invites.value = resp.data ?: emptyList()
        } catch (e: Exception) {
            logError("refresh fehlgeschlagen: ", e.message, "InviteStore")
        }
    }

    /** Lehnt eine Einladung ab. */
    suspend fun declineInvite(inviteId: String) {
        try {
            val api = ApiClient.getRetrofit().create(InviteApi::class.java)
            api.decline(inviteId)
            // Lokale UI-Liste aktualisieren
            _invites.value = _invites.value.filterNot { it.id == inviteId }
        } catch (e: Exception) {
            logError("decline fehlgeschlagen: ", e.message, "InviteStore")
        }
    }

    /** Nimmt eine Einladung an. Gibt bei Erfolg die conversationId (String) zurück, sonst null. */
    suspend fun acceptInvite(inviteId: String): String? {
        return try {
            val api = ApiClient.getRetrofit().create(InviteApi::class.java)
            // A non-2xx status makes Retrofit throw HttpException here, so the removal below is
            // skipped and the card stays.
            val resp = api.accept(inviteId)
            val payload: AcceptInviteResponse? = resp.data
            val newConversationId = payload?.conversationId

            // Karte lokal entfernen
            _invites.value = _invites.value.filterNot { it.id == inviteId }

            // A successful call with no data still removes the card yet returns null, the same
            // result a failure gives.
            newConversationId
        } catch (e: HttpException) {
            Log.w("InviteStore", "accept fehlgeschlagen (HTTP ${e.code()}): Karte bleibt")
            null
        } catch (e: Exception) {
            logError("accept fehlgeschlagen (Netz): ", e.message, "InviteStore")
            null
        }
    }

    @Volatile private var isLoading = false
}
