package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the event source chosen by [flags] with a [MessageEditHandler] for [owner]; launched in the
 * open chat's scope (ChatViewModel.startListeners).
 */
class BackgroundStarter(val owner: ChatSaveJob, val flags: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(taskScope: CoroutineScope) {
        val source: ChatScope
        // Flags 0 and 1 select fixed sources, and every other value uses eventFlow5.
        when (flags) {
            0 -> source = KeyStore.eventFlow3
            1 -> source = KeyStore.eventFlow4
            else -> source = KeyStore.eventFlow5
        }
        source.collect(MessageEditHandler(owner, flags))
        // complete is called only after notify returns.
        complete()
    }

    /** Reached only if collecting the shared flow returned, which it never does normally. */
    private fun complete(): Nothing = throw IllegalStateException("event flow collection ended")
}
