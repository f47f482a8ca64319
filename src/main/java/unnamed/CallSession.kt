package unnamed

/**
 * One call session of the call controller: its id (the call id, "" for the empty session), its
 * phase and the call. A fresh CallSession() is the idle session.
 */
open class CallSession @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val phase: CallPhase = CallPhase.IDLE,
    @JvmField val call: CallInfo? = null,
)
