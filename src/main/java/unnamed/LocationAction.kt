package unnamed

import kotlinx.coroutines.launch

/**
 * The live-location share a chat starts once a duration is picked (CallStartAction case 4; run at
 * once when the location permission is held, otherwise kept until the permission prompt grants
 * it): in the chat view model's scope, LiveLocationUpdater sends the live-location message for
 * duration ms and hands the sharing to LiveLocationSharer.
 */
class LocationAction(@JvmField val viewModel: ChatViewModel, @JvmField val duration: Long) : ApiProvider {
    override fun invoke(): Any? {
        ViewModelScopes.scopeOf(viewModel).launch {
            LiveLocationUpdater(duration, viewModel.chatHandler).run()
        }
        return Unit
    }
}
