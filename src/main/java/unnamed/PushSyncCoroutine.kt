package unnamed

import android.util.Log
import de.albefen.Schnack.data.api.PushApi
import de.albefen.Schnack.data.dto.DeliveredRequest
import de.albefen.Schnack.data.dto.PushTokenRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registration failures are swallowed silently; the caller sees no error.
 */
private suspend fun registerPushToken(token: String) {
    try {
        ApiClient.getRetrofit().create(PushApi::class.java)
            .register(PushTokenRequest(token, "android", DeviceInfo.id()))
    } catch (e: Exception) {}
}

private suspend fun registerPushTokenWithLog(token: String) {
    try {
        ApiClient.getRetrofit().create(PushApi::class.java)
            .register(PushTokenRequest(token, "android", DeviceInfo.id()))
        Log.d("Auth", "FCM Token registriert")
    } catch (e: Exception) {}
}

private suspend fun joinAfterDelay(conversationId: String) {
    // Waits 500 ms before joining the conversation.
    delay(500)
    KeyStore.joinConversation(conversationId)
}

private suspend fun markBroadcastRead(broadcastId: String) {
    if (BroadcastStore.broadcasts.value.any { it.id == broadcastId }) {
        BroadcastStore.markRead(broadcastId)
    } else {
        // The broadcast may not be loaded yet, so the list is refreshed before marking it read.
        BroadcastStore.refresh()
        BroadcastStore.markRead(broadcastId)
    }
}

private suspend fun renegotiateAfterTimeout(conversationId: String) {
    delay(10_000)
    // Only the first caller after the 10 s wait finds the flag armed and clears it; the lock keeps
    // a concurrent check from racing.
    synchronized(CallManager.lock) {
        if (CallManager.timeoutArmed) {
            CallManager.timeoutArmed = false
            Log.i("CallManager", "renegotiate[${conversationId.take(8)}] Answer-Timeout — Flag freigegeben (§16.4)")
        }
    }
}

private suspend fun checkPendingShares(convId: String) {
    // Any failure loading invites is logged and ends the check with no shares processed.
    val pendingShares = try {
        ApiClient.getConversationApi().getInvites(convId).data?.pendingShares
    } catch (e: Exception) {
        Log.d("HistoryShareService", "checkPendingShares übersprungen: ${e.message}")
        null
    } ?: return

    for (share in pendingShares) {
        // NONE → kein Share
        val historyShare = share.historyShare
        if (historyShare == "NONE") continue

        // joinedAt-Guard: Invite ohne parsebaren Zeitstempel → übersprungen
        val joinedAt = ExecutorHolder.parseDate(share.joinedAt)
        if (joinedAt == null) {
            Log.d("HistoryShareService", "Fan-out übersprungen (kein joinedAt) für Invite ${share.inviteId}")
            continue
        }

        // Fan-out nur starten, wenn der Invite weder erledigt noch bereits in Arbeit ist
        val inviteId = share.inviteId
        // The add call both checks and claims the invite, so a second pass while the fan-out runs
        // starts no duplicate; finished invites are excluded via sharedMessageIds.
        if (inviteId !in HistoryShareService.sharedMessageIds && HistoryShareService.activeConversationIds.add(inviteId)) {
            HistoryShareService.scope.launch {
                HistoryShareService.shareImportFan(convId, inviteId, share, historyShare, joinedAt)
            }
        }
    }
}

private suspend fun registerPushTokenLogged(fcmToken: String) {
    try {
        ApiClient.getRetrofit().create(PushApi::class.java)
            .register(PushTokenRequest(fcmToken, "android", DeviceInfo.id()))
        Log.d("SchnackFCM", "Push token registriert")
    } catch (e: Exception) {
        Log.w("SchnackFCM", "Push token registrierung fehlgeschlagen: ${e.message}")
    }
}

/**
 * Sends a single-element list; a failed receipt is only logged.
 */
private suspend fun sendDeliveredReceipt(messageId: String) {
    try {
        ApiClient.getMessageApi().markDelivered(DeliveredRequest(listOf(messageId)))
    } catch (e: Exception) {
        Log.d("SchnackFCM", "Delivered-POST fehlgeschlagen (ignoriert): ${e.message}")
    }
}

/**
 * The task over one id that the functions above are the kinds of (in their order): 0 registers a
 * push token, 1 the same with a log line, 2 joins a conversation after 500 ms, 3 marks a broadcast
 * read, 4 frees the renegotiation flag after the answer timeout, 5 checks a group's pending history
 * shares, 6 registers a push token logging failures, 7 reports a message delivered. Carries the name
 * ConversationTask.
 */
class ConversationTask(
    val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> registerPushToken(id)
            1 -> registerPushTokenWithLog(id)
            2 -> joinAfterDelay(id)
            3 -> markBroadcastRead(id)
            4 -> renegotiateAfterTimeout(id)
            5 -> checkPendingShares(id)
            6 -> registerPushTokenLogged(id)
            else -> sendDeliveredReceipt(id)
        }
    }
}
