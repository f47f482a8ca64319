package unnamed

/** The peer connection the call manager holds for the current call. */
interface PeerConnectionHolder : CallJob {
    fun close()
}
