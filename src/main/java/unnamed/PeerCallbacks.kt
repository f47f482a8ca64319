package unnamed

/** What a peer connection reports to the call session it was started for. */
abstract class PeerCallbacks(id: String) : CallSession(id) {
    /** The local camera delivers frames and its track was added. */
    abstract fun onCameraStarted()
}
