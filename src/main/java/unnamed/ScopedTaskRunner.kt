/*
 * Chooses which task to start in the given scope by kind. Kind 0 launches a SessionTask with flag
 * 0, and any kind other than 0 or 1 launches one with flag 1. Kind 1 instead dispatches a
 * LocationTask wrapped in PanZoomAnimator.
 */
package unnamed

class ScopedTaskRunner(
    private val kind: Int,
    private val repository: SessionConfig,
    private val store: SessionConfig,
    private val callback: SessionConfig
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder2) {
        when (kind) {
            0 -> ScopeRunner.launch(scope, SessionTask(repository, store, callback, 0))
            1 -> LocationResultDispatcher.dispatch(scope, PanZoomAnimator(LocationTask(repository, store, callback, 1), null))
            else -> ScopeRunner.launch(scope, SessionTask(repository, store, callback, 1))
        }
    }
}
