package unnamed

import de.albefen.Schnack.data.dto.SendInvitesRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The invite screen's confirm action: marks the screen as submitting, then, in the screen's
 * coroutine scope, hands the invites request (the picked user ids in entries and the chosen history
 * share) to callback, which sends it; when the send it started (a Job) is over, submitting is cleared.
 */
class ConfirmHandler(
    private val scope: CoroutineScopeHolder,
    private val callback: Callback,
    private val historyShare: ObservableState,
    private val submitting: ObservableState,
    private val entries: ObservableList,
) : ApiProvider {

    override fun invoke(): Any {
        submitting.value = true
        val request = SendInvitesRequest(entries.map { it as String }, historyShare.value as String)
        scope.launch {
            try {
                (callback.invoke(request) as? Job)?.join()
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}
