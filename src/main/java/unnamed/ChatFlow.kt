package unnamed

/** A cold flow of values as the merged flow classes see it: collect sends each value to the collector. */
interface ChatFlow {
    suspend fun collect(collector: Channel)
}
