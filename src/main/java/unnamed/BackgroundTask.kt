package unnamed

/**
 * The store GameEventHandler kind 4 refreshes when an update notice arrives (DataStore's store as
 * that collector sees it): its in-memory cache and the re-read of its data.
 */
interface BackgroundTask {
    /** The in-memory cache of the store's data. */
    val worker: Cache

    /** Reads the data again and updates the cache; with requireLock the store's lock is taken first. */
    suspend fun execute(requireLock: Boolean)

    /** A cache holding the store's current state (a StoppedState once the store is closed). */
    interface Cache {
        fun currentState(): Any?
    }
}
