package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.DeliveredRequest
import kotlinx.coroutines.CoroutineScope

/** Reports the messages [messageIds] as delivered to the current user (POST api/messages/delivered). */
class DeliveryTask(
    val messageIds: List<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.getMessageApi().markDelivered(DeliveredRequest(messageIds))
        } catch (e: Exception) {
            // The receipts stay undelivered and are reported with the next load.
            Log.w("ChatViewModel", "marking delivered failed: ${e.message}")
        }
    }
}
