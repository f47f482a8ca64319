package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending waits on the pointer of a pointer-input scope (Compose's waitForUpOrCancellation under
 * the name the gesture code calls). The scope's node hands each change of its pointer to the gesture
 * bodies it runs (CoroutineScopeHolder2.awaitEachGesture); a wait is such a body that resumes once.
 */
object PointerWaits {

    /**
     * Waits until the pointer is released, giving that release change, or until the gesture is
     * cancelled, giving null. The node hands its changes over once per event, in the Main pass,
     * which is the pass the callers name.
     */
    suspend fun awaitUpOrCancellation(scope: PointerScope, pass: EventPass): PointerChange? =
        suspendCancellableCoroutine { continuation ->
            (scope as CoroutineScopeHolder2).awaitEachGesture(object : GestureBody {
                private var done = false

                override fun onChange(change: PointerChange) {
                    if (done || change.pressed) return
                    done = true
                    continuation.resume(change)
                }

                override fun onCancel() {
                    if (done) return
                    done = true
                    continuation.resume(null)
                }
            })
        }
}
