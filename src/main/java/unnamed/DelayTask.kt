package unnamed

class DelayTask(
    val delayer: TernaryFunction,
    val scope: PausableDensity,
    val job: Participant
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(taskScope: TaskScope) {
        // The job's startTime is read on each invocation, not when the task is built.
        delayer(scope, OffsetValue(job.startTime))
    }
}
