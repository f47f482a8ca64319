package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The close handler awaitClose2 puts on a producer (kind 1): when the channel closes, the waiting
 * continuation resumes with Unit.
 */
class ResumeHandler(private val cont: CancellableContinuation<Unit>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        cont.resume(Unit)
    }
}
