package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import java.util.concurrent.Callable

/**
 * The worker run's transaction bodies, merged by kind. Kind 3 writes a run's outcome to the work
 * database and returns whether the work is to run again: a success stores the output and marks
 * the work succeeded, a retry or a stop puts it back as enqueued (a stop also records its reason),
 * a failure stores the output and marks it failed.
 */
class WorkerTask(
    private val outcome: WorkerOutcome,
    private val kind: Int,
    private val execution: WorkExecution,
) : Callable<Boolean> {
    override fun call(): Boolean {
        val dao = execution.workDatabase.workSpecDao()
        val id = execution.workSpecId
        return when (outcome) {
            is WorkerOutcome.Finished -> when (val result = outcome.result) {
                is ListenableWorker.Result.Success -> {
                    dao.setState(WorkInfo.State.SUCCEEDED, id)
                    dao.setOutput(id, result.outputData)
                    false
                }
                is ListenableWorker.Result.Retry -> {
                    dao.setState(WorkInfo.State.ENQUEUED, id)
                    dao.setLastEnqueueTime(id, System.currentTimeMillis())
                    dao.incrementWorkSpecRunAttemptCount(id)
                    true
                }
                else -> {
                    dao.setState(WorkInfo.State.FAILED, id)
                    dao.setOutput(id, result.outputData)
                    false
                }
            }
            is WorkerRetry -> {
                dao.setState(WorkInfo.State.ENQUEUED, id)
                dao.setStopReason(id, outcome.reason)
                true
            }
            is WorkerFailure -> {
                dao.setState(WorkInfo.State.FAILED, id)
                dao.setOutput(id, outcome.result.outputData)
                false
            }
        }
    }
}
