/*
 * Runs a worker and records its outcome. Variant 0 calls runWorker directly. Any other variant
 * runs variant 0 inside the worker's context, turns a stop into a retry that carries its reason,
 * turns cancellation or any other throwable into a failure, and then stores the result inside a
 * database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperRunner(
    val variant: Int,
    val worker: WorkExecution,
) {
    suspend fun run(): Any? {
        if (variant == 0) {
            return WorkExecution.runWorker(worker)
        }

        val result = try {
            withContext(worker.workerContext) { WorkerWrapperRunner(0, worker).run() } as WorkerOutcome
        } catch (stopped: WorkerStopException) {
            WorkerRetry(stopped.reason)
        } catch (e: CancellationException) {
            WorkerFailure()
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerWrapperTags.TAG, "Unexpected error in WorkerWrapper", e)
            WorkerFailure()
        }

        return worker.workDatabase.runInTransaction(WorkerTask(result, 3, worker))
    }
}
