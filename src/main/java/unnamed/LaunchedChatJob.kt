package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's Job seen as a ChatJob (what BuildersKt.b returns for a CoroutineScopeHolder). */
class LaunchedChatJob(private val job: Job) : ChatJob, Job by job
