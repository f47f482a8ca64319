package unnamed

/** One call as it is started or offered: its id, conversation, peer, media and direction. */
data class CallInfo(
    @JvmField val callId: String,
    @JvmField val conversationId: String,
    @JvmField val peerId: String,
    @JvmField val mediaType: CallMediaType,
    @JvmField val outgoing: Boolean,
) {
    /** The user who placed the call: the peer for an incoming call. */
    @JvmField
    val callerId: String = peerId
}
