// Stand-in for WebRTC's AudioTrack: the native WebRTC engine does not load on the JVM.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
