package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * A job completed by hand (kotlinx's JobImpl, what Job() makes), built active. attachParent links
 * it to a parent after construction: when the parent is cancelled or fails, this job is cancelled
 * too; with a null parent it stays on its own.
 */
class ChatJobImpl private constructor(private val job: CompletableJob) : CompletableJob by job {

    private var parentHandle: DisposableHandle? = null

    /** active is JobSupport's start state; a JobImpl is always built active (true). */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(Job())

    fun attachParent(parent: Job?) {
        if (parent == null) {
            return
        }
        parent.start()
        val handle = parent.invokeOnCompletion { cause ->
            if (cause != null) {
                job.cancel(kotlinx.coroutines.CancellationException("Parent job is cancelled", cause))
            }
        }
        parentHandle = handle
        job.invokeOnCompletion { handle.dispose() }
    }
}
