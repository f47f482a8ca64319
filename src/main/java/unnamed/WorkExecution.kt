package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One run of a worker (androidx.work's WorkerWrapper as its run loop, WorkerWrapperRunner, sees
 * it): the worker, the id of its work spec, the context the worker runs in and the work database
 * its outcome is written to.
 */
class WorkExecution(
    @JvmField val worker: ListenableWorker,
    @JvmField val workSpecId: String,
    @JvmField val workerContext: CoroutineContext,
    @JvmField val workDatabase: WorkDatabase,
) {
    companion object {
        /** Starts the worker and waits for its result; cancelling the wait cancels the work. */
        @JvmStatic
        suspend fun runWorker(execution: WorkExecution): WorkerOutcome {
            val future: ListenableFuture<ListenableWorker.Result> = execution.worker.startWork()
            val result = suspendCancellableCoroutine { cont ->
                future.addListener({
                    try {
                        cont.resume(future.get())
                    } catch (e: ExecutionException) {
                        cont.resumeWithException(e.cause ?: e)
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }, Runnable::run)
                cont.invokeOnCancellation { future.cancel(false) }
            }
            return WorkerOutcome.Finished(result)
        }
    }
}
