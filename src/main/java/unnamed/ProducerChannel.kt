package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The scope of a channel producer (awaitClose2): kotlinx's ProducerScope under its renamed name. */
typealias ProducerChannel = ProducerScope<*>
