/*
 * Waits 6000 ms for kind 0 or 1500 ms otherwise, then reloads ChatViewModel with the request's id.
 */
package unnamed

internal class DelayedCallLauncher(
    private val kind: Int,
    private val owner: ChatViewModel,
    private val request: ActiveCall,
) {
    suspend fun run() {
        if (kind == 0) {
            kotlinx.coroutines.delay(6000)
        } else {
            kotlinx.coroutines.delay(1500)
        }
        ChatViewModel.reloadAfterDelay(owner, request.id)
    }
}
