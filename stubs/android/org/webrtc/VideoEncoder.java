// Stand-in for WebRTC's VideoEncoder: no video is encoded on the JVM; only the types its wrappers pass on.
package org.webrtc;

public interface VideoEncoder {
    class Settings {
    }

    class EncodeInfo {
    }

    interface Callback {
    }
}
