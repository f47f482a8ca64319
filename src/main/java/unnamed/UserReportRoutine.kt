package unnamed

import de.albefen.Schnack.SchnackApp
import de.albefen.Schnack.data.dto.ReportRequest
import kotlinx.coroutines.delay

object UserReportRoutine {

    /** Show missed call notification if the call request wasn't answered in time. */
    suspend fun notifyMissedCall(callerName: String, type: String, callerId: String) {
        // Waits 30 seconds before deciding whether the call went unanswered.
        delay(30000)
        val shouldNotify: Boolean
        // Read and clear under the lock so a concurrent accept cannot race the check.
        synchronized(CallManager.lock) {
            // Only the request from this caller counts; a newer request from someone else is
            // cleared too.
            val hadRequest = CallManager.pendingCallRequest?.callerId == callerId
            CallManager.pendingCallRequest = null
            // If the call was accepted/connected in the meantime, don't show missed notification
            shouldNotify = hadRequest && CallManager.stateMachine.state.participant?.id != callerId
        }
        if (shouldNotify) {
            CallNotifications.showMissedCallNotification(SchnackApp.appContext, callerName, type, null)
        }
    }

    suspend fun reportUser(reportedUserId: String, reason: String, details: String) {
        try {
            // A failure gives the caller no signal, so a report may be lost silently.
            ApiClient.userApi.report(ReportRequest(reportedUserId, reason = reason, details = details))
        } catch (_: Exception) {
            // Report failures are ignored
        }
    }
}
