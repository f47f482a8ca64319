package unnamed

import kotlinx.coroutines.Job

/**
 * A launched coroutine's Job seen as a ChatJob (what BuildersKt.b returns for a CoroutineScopeHolder)
 * and as a cy4 (what vn6.b returns for a wz0 scope).
 */
class LaunchedChatJob(private val job: Job) : cy4, Job by job
