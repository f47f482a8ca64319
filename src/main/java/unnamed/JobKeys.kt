package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The coroutine-context key of a Job, as the producer check reads it (AlignmentCenter.key in ProducerUtils). */
object JobKeys {
    @JvmField
    val key: CoroutineContext.Key<Job> = Job
}
