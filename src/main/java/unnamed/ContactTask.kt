package unnamed

import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

/**
 * The contacts view model's launched work: kind selects the ContactLoader variant (0 contacts,
 * 1 requests, 2 and up the event streams it follows).
 */
class ContactTask(
    private val holder: ContactHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : ContinuationBase() {
    override suspend fun invoke(): Any? = ContactLoader(kind, holder).run(null)
}
