// Stand-in for WebRTC's RtpReceiver: holds the remote track, receives nothing (no native WebRTC engine on the JVM).
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack mTrack;

    RtpReceiver(MediaStreamTrack track) {
        mTrack = track;
    }

    public MediaStreamTrack track() {
        return mTrack;
    }
}
