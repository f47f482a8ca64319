package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.AvatarGalleryItem
import de.albefen.Schnack.data.dto.AvatarSelectRequest
import de.albefen.Schnack.data.dto.GroupInviteResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An R8-merged suspend lambda (the block given to launch or to a launched effect); kind picks the
 * body, first and second are its captures:
 * - 3: the call screen's clock: while the call (first, a CallStatus) is connected, the CallTimer
 *   (second) gets the current time once a second;
 * - 11: makes the avatar gallery entry (first) the user's avatar, then runs the callback (second);
 * - 24: accepts the group invite (first) and reloads the conversation list (second, its view
 *   model) when a conversation was joined.
 * The other kinds its callers build (25, 26) have no body here yet.
 */
class CoroutineWorker2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            3 -> {
                if (first as CallStatus != CallStatus.CONNECTED) return
                val timer = second as CallTimer
                while (true) {
                    timer.updateTime(System.currentTimeMillis())
                    DelayHelper.delay(1_000L)
                }
            }
            11 -> {
                val item = first as AvatarGalleryItem
                try {
                    ApiClient.getUserApi().selectAvatar(AvatarSelectRequest(item.key))
                } catch (e: Exception) {
                    Log.e("AvatarGallery", "select failed: ${e.message}")
                    return
                }
                (second as ApiProvider).invoke()
            }
            24 -> {
                val invite = first as GroupInviteResponse
                val joined = InviteStore.acceptInvite(invite.id)
                if (joined != null) {
                    (second as ConversationViewModel).refresh()
                }
            }
            else -> throw IllegalStateException("CoroutineWorker2 has no body for kind $kind")
        }
    }
}
