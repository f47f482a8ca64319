package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A chat's watch for cancelled game invites: collects the game-invites-cancelled events into
 * GameEventHandler (kind 3), which marks those invites as cancelled in [viewModel]'s messages of
 * the open conversation; runs until cancelled and never returns normally.
 */
class InviteCancelObserver(val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        ChatManager.gameInvitesCancelledSubject.collect(GameEventHandler(3, this))
    }
}
