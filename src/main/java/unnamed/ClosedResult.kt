@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** A closed channel's send result (kotlinx's ChannelResult.Closed): cause is why it was closed, null when closed normally. */
internal typealias ClosedResult = kotlinx.coroutines.channels.ChannelResult.Closed
