/*
 * Starts sharing the current location live for interval milliseconds. It sends a location message
 * through the handler, then passes the new message id, the other participants and the end time to
 * LiveLocationSharer. Any exception is logged and reported to the handler rather than thrown to
 * the caller.
 */
package unnamed

import android.util.Log

import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.buildLocationJson

class LiveLocationUpdater(
    private val interval: Long,
    private val handler: ChatHandler
) {

    /**
     * Sends a live-location message and hands the sharing over to [LiveLocationSharer].
     */
    suspend fun run() {
        try {
            val ctx = AppContext.get()
            val location = LocationProvider.currentLocation(ctx)
            val now = System.currentTimeMillis()
            // endsAt goes into both the message JSON and the sharer, so the two share the same
            // expiry.
            val endsAt = now + interval
            val lat = location.latitude
            val lng = location.longitude
            val acc = if (location.hasAccuracy()) location.accuracy.toDouble() else null

            val content = buildLocationJson(lat, lng, acc, true, endsAt, null)
            val response = handler.sendMessage(content, R.string.receiverLiveLocationActive) as MessageResponse

            val api = (handler.session as ChatSession).chatId
            val myId = ChatSession.currentUserId()
            val messageId = response.getId()
            // Drops the current user's own id from the recipients.
            val peerIds = handler.participantIds().filterNot { it == myId }

            LiveLocationSharer.start(api, messageId, peerIds, myId, endsAt, lat, lng, acc)
        } catch (e: Exception) {
            Log.e("ChatLocationHandler", "startLiveLocation failed: ${e.message}")
            handler.reportError(e)
        }
    }
}
