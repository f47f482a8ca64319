package unnamed

// A received location:live event under the names LocationCache reads it by: the share (messageId)
// is the cache key, the sealed payload is opened from its sender, and a stopped tick ends the entry.

val LiveLocationEvent.key: String
    get() = messageId

val LiveLocationEvent.sender: String
    get() = fromUserId

val LiveLocationEvent.recipient: String
    get() = payload

val LiveLocationEvent.persistent: Boolean
    get() = stopped
