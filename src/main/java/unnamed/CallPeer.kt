package unnamed

/** A call's peer connection as the call manager hands it off to be closed (DefaultCallPeer < CallPeer; WebRtcClient is one). */
interface CallPeer
