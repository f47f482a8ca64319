package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A data store's lock on its collector count (DataStore's collectorMutex), a kotlinx Mutex under the
 * name the store's collector bookkeeping (ContinuationImpl2) keeps it as.
 */
interface LockHandle : Mutex

/** A new, unlocked LockHandle. */
fun LockHandle(): LockHandle = object : LockHandle, Mutex by Mutex() {}
