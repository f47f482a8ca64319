package unnamed

/** The other side of the current call as the call screen and notifications show it. */
data class CallParticipant(
    @JvmField val callId: String,
    @JvmField val id: String,
    @JvmField val mediaType: CallMediaType,
)
