package unnamed

import androidx.work.ListenableWorker

/**
 * How a worker's run ended (WorkerWrapper's Resolution): Finished with the worker's result,
 * WorkerRetry (the worker was stopped, its status is reset with the stop reason) or WorkerFailure.
 */
sealed class WorkerOutcome {
    /** The worker returned result. */
    class Finished(@JvmField val result: ListenableWorker.Result) : WorkerOutcome()
}

/** The worker was stopped for reason; its work is put back to be run again. */
class WorkerRetry(@JvmField val reason: Int) : WorkerOutcome()

/** The run failed; the work is marked failed with result's output. */
class WorkerFailure @JvmOverloads constructor(
    @JvmField val result: ListenableWorker.Result = ListenableWorker.Result.failure(),
) : WorkerOutcome()

/** Thrown into a running worker when it is stopped, carrying the stop reason. */
class WorkerStopException(@JvmField val reason: Int) : java.util.concurrent.CancellationException()

/** WorkManager's logger under the name the worker run uses. */
object WorkLogger {
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}

/** The log tag of the worker run. */
object WorkerWrapperTags {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")
}
