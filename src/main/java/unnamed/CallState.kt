package unnamed

/**
 * What the call screen shows of the current call (CallManager.stateFlow). The Java callers copy it
 * with copy(state, 14 values, mask): a set bit i keeps field i, a clear bit takes the value given.
 */
data class CallState(
    @JvmField val status: CallStatus = CallStatus.IDLE,
    @JvmField val participant: CallParticipant? = null,
    @JvmField val displayName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val videoRequested: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val videoOff: Boolean = false,
    @JvmField val speakerOn: Boolean = false,
    @JvmField val connectedAt: Long? = null,
    @JvmField val endReason: CallEndReason? = null,
    @JvmField val extras: Any? = null,
    @JvmField val localVideo: Boolean = false,
    @JvmField val remoteVideo: Boolean = false,
    @JvmField val iceServersAvailable: Boolean = false,
) {
    /** A fresh state that keeps only [extras] (the Java form with the default mask, as after an IDLE event). */
    constructor(extras: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(status = CallStatus.IDLE, extras = extras)

    /** The caller's avatar url under the name the incoming-call prompt reads (ComposableHelpers.mediaTypeRow's header). */
    @JvmField
    val detail: String? = avatarUrl

    /**
     * Field 5 is the muted flag (ApiFactoryImpl kind 6 flips it and enables the audio track by the
     * old value, so a set flag means the track is off), field 6 the video-off flag (kind 1, the same
     * way); so both start clear. Field 13 is the callee's ringing: the call screen reads every field
     * but extras (10), and ringing is the one its other names leave; the start path, which names it
     * iceServersAvailable, clears it when the server gives no ICE servers, and the call's reset
     * (CallEventHandler's CallResetAction) clears it. CallManager sets it when the callee's
     * call:ringing arrives: the outgoing call then shows Klingelt instead of calling.
     */
    @JvmField
    val ringing: Boolean = iceServersAvailable

    /** The controller's phase this state stands for (CallManager.stateStore's states; IDLE otherwise). */
    @JvmField
    var phase: CallPhase = CallPhase.IDLE

    /** The call of that phase (CallManager.stateStore's states). */
    @JvmField
    var call: CallInfo? = null

    /** The start path's form: a state of [phase] for [call]; the mask marks the defaulted rest. */
    constructor(phase: CallPhase, call: CallInfo?, @Suppress("UNUSED_PARAMETER") mask: Int) : this() {
        this.phase = phase
        this.call = call
    }

    companion object {
        @JvmStatic
        fun copy(
            state: CallState,
            status: CallStatus?,
            participant: CallParticipant?,
            displayName: String?,
            avatarUrl: String?,
            videoRequested: Boolean,
            muted: Boolean,
            videoOff: Boolean,
            speakerOn: Boolean,
            connectedAt: Long?,
            endReason: CallEndReason?,
            extras: Any?,
            localVideo: Boolean,
            remoteVideo: Boolean,
            iceServersAvailable: Boolean,
            mask: Int,
        ): CallState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return CallState(
                if (keep(0)) state.status else status ?: CallStatus.IDLE,
                if (keep(1)) state.participant else participant,
                if (keep(2)) state.displayName else displayName,
                if (keep(3)) state.avatarUrl else avatarUrl,
                if (keep(4)) state.videoRequested else videoRequested,
                if (keep(5)) state.muted else muted,
                if (keep(6)) state.videoOff else videoOff,
                if (keep(7)) state.speakerOn else speakerOn,
                if (keep(8)) state.connectedAt else connectedAt,
                if (keep(9)) state.endReason else endReason,
                if (keep(10)) state.extras else extras,
                if (keep(11)) state.localVideo else localVideo,
                if (keep(12)) state.remoteVideo else remoteVideo,
                if (keep(13)) state.iceServersAvailable else iceServersAvailable,
            )
        }
    }
}

/** copy in the start path's form: isVideo is videoRequested (the call is a video call). */
fun CallState.copy(isVideo: Boolean): CallState = copy(videoRequested = isVideo)
