package unnamed

import kotlinx.coroutines.Job

/** A running call timer (ring timeout, call statistics): the job that runs it. */
class CallTimer(@JvmField val job: Job)
