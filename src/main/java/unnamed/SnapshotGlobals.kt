package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The global snapshot as the apply loop reads it (Compose's GlobalSnapshot): the states modified in it
 * since it was last advanced. This runtime has one global snapshot whose writes reach the observers at
 * once (SnapshotSupport.notifyWrite), so nothing is left pending and modified stays null.
 */
class GlobalSnapshotState {
    @JvmField
    var modified: MutableSet<Any>? = null
}

/** The global snapshot, its lock, and advanceGlobal, which closes the current one and opens the next. */
object SnapshotGlobals {
    @JvmField
    val lock: Any = SnapshotSupport.lock

    @JvmField
    val currentGlobal = AtomicReference(GlobalSnapshotState())

    /** Closes the global snapshot with its modified states and opens a fresh one. */
    @JvmStatic
    fun advanceGlobal() {
        synchronized(lock) {
            currentGlobal.set(GlobalSnapshotState())
        }
    }
}

/** The flag of the global write observer: set when an apply signal is queued, cleared when the loop takes it. */
object GlobalSnapshotObserver {
    @JvmField
    val scheduled = AtomicBoolean(false)
}
