package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public object UnfinishedWorkRetry {
  /** The retry predicate in the form the retrying flow operator (FlowBlockOperator mode 1) calls it. */
  public suspend fun shouldRetry(collector: FlowCollector<*>, error: Throwable, attempt: Long): Boolean =
    collector.invoke(error, attempt)

  public suspend fun FlowCollector<*>.invoke(error: Throwable, attempt: Long): Boolean {
    Logger.get().error(WorkConstants.tag, "Cannot check for unfinished work", error)
    // The wait grows linearly with the attempt number and is capped: attempt 2 waits 60 000 ms,
    // unless maxDelayMs is lower.
    delay(minOf(attempt * 30_000L, WorkConstants.maxDelayMs))
    // Returning true always asks for another retry, so only the cap limits the wait.
    return true
  }
}
