package unnamed

/** The presence change of one user (user:online / user:offline) under the name the conversation list reads: PresenceEvent. */
typealias PresenceUpdate = PresenceEvent
