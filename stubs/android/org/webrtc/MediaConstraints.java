// Stand-in for WebRTC's MediaConstraints: the native WebRTC engine does not load on the JVM.
package org.webrtc;

public class MediaConstraints {
    public MediaConstraints() {
    }
}
