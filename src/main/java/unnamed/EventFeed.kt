package unnamed

import kotlinx.coroutines.flow.Flow

/** A stream of socket events (one of KeyStore's event flows) as the screens collect it: flow. */
class EventFeed(source: Flow<Any?>) {
    @JvmField
    val flow = CollectableFlow(source)
}
