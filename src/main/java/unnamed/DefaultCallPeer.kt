package unnamed

/** A call's peer connection that can be torn down (WebRtcClient, so PeerConnectionClient, is one): teardown closes it. */
interface DefaultCallPeer : CallPeer {
    fun close()

    /** Closes the connection and releases its media (off the main thread, SuspendedTask kind 4). */
    fun teardown() = close()
}
