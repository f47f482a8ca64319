package unnamed

/**
 * The collector a flow's completion handler gets after the upstream failed (kotlinx's
 * ThrowingCollector): any emit rethrows the failure.
 */
class FailedCollector(@JvmField val e: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
