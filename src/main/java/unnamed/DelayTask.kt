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

/** The press handler's suspend call (scope, offset) through its Function3 form, continuation last. */
private suspend operator fun TernaryFunction.invoke(scope: Any?, offset: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> invoke(scope, offset, cont) }
