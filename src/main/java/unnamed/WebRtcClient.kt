/*
 * Declares one call's peer connection: it connects with ICE servers, a media type and callbacks,
 * trades session descriptions through suspending calls, starts local video and closes.
 */
package unnamed

import de.albefen.Schnack.data.dto.IceServerEntry
import org.webrtc.SessionDescription

/** A WebRTC peer connection for one call (PeerConnectionClient). */
interface WebRtcClient : PeerConnectionHolder, DefaultCallPeer {
    override fun close()

    fun startLocalVideo()

    suspend fun createLocalAnswer(): String

    suspend fun createLocalOffer(): String

    suspend fun setRemoteDescription(description: SessionDescription)

    fun connect(iceServers: List<IceServerEntry>, mediaType: CallMediaType, callbacks: PeerCallbacks)
}
