/*
 * Suspends in the main pass until the pointer lifts or the gesture is cancelled, and returns what
 * that wait yields.
 */
package unnamed

suspend fun PointerScope.StartupCoroutine(): Any? {
    return PointerWaits.awaitUpOrCancellation(this, PointerPass.Main)
}
