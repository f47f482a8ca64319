package unnamed

/**
 * Handles one press on [GestureScope]: waits for the first press and consumes it,
 * hands it to [repository] unless that is [unsetRepository], then waits for the
 * release. If there is no release, [source] is notified as empty; otherwise the
 * release is consumed, [source] is notified and [onResult] gets the release position.
 *
 * @param scope      Scope the side jobs are launched in
 * @param repository Handler for the press, or [unsetRepository] to skip it
 * @param onResult   Invoked with the release position
 * @param source     State that is notified at each step
 */
class FetchAndNotifyJob(
    private val scope: CoroutineScope2,
    private val repository: TernaryFunction,
    private val onResult: Callback,
    private val source: PausableDensity
) {

    suspend fun run(pointerScope: GestureScope) {
        // Tracking is launched before waiting for the press, so it runs for the whole gesture.
        scope.launch { source.trackProgress() }

        val down = pointerScope.awaitPress()
        // The press is consumed so that other pointer handlers do not also react to it.
        down.consume()

        // Optional handler for the press
        if (repository !== unsetRepository) {
            // The handler runs in its own coroutine, so waiting for the release is not delayed by
            // it. The check compares by identity, not equality.
            scope.launch { repository.notifyRepository(source, down) }
        }

        // Waits in the main pass until the pointer is released or the gesture is cancelled
        val up = pointerScope.awaitRelease(EventPass.Main)

        // A null release means the gesture ended without a release.
        if (up == null) {
            scope.launch { source.notifyEmpty() }
        } else {
            up.consume()
            scope.launch { source.notifySuccess() }
            // notifySuccess is only launched, so onResult may run before it has completed.
            onResult(TapPosition(up.position))
        }
    }
}
