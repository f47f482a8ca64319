package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that combined flows send their tagged values into (a kotlinx.coroutines SendChannel). */
typealias UpdateChannel = SendChannel<Any?>
