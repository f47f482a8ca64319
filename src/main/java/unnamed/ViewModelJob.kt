package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A game view model's live-update loop (kind 5, the one the code builds: the Othello model):
 * collects game:update events into GameEventHandler (kind 5, Othello) for [viewModel] until
 * cancelled; it never returns normally.
 */
class ViewModelJob(val kind: Int, val viewModel: Any) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        ChatManager.gameUpdateSubject.collect(GameEventHandler(5, viewModel))
    }
}
