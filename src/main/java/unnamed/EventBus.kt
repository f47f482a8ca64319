package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The event subject under the name BackgammonMoveAction collects through (EventBus.collect). */
typealias EventBus = EventSubject

/** A read-only event flow's events under the name BackgammonMoveAction reads them. */
val ChatScope.flow: SharedFlow<Any?> get() = events
