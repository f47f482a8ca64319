package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public object UnfinishedWorkRetry {
  public suspend fun FlowCollector<*>.invoke(error: Throwable, attempt: Long): Boolean {
    Logger.get().error(WorkConstants.tag, "Cannot check for unfinished work", error)
    // The wait grows linearly with the attempt number and is capped: attempt 2 waits 60 000 ms,
    // unless maxDelayMs is lower.
    delay(minOf(attempt * 30_000L, WorkConstants.maxDelayMs))
    // Returning true always asks for another retry, so only the cap limits the wait.
    return true
  }
}
