package unnamed

/** The call UI's own state (CallManager.uiState): the incoming call offered, until handled. */
data class CallUiState(
    @JvmField val incomingCall: CallInfo? = null,
)
