// Stand-in for WebRTC's CapturerObserver: the native WebRTC engine does not load on the JVM.
package org.webrtc;

public interface CapturerObserver {
    void onFrameCaptured(VideoFrame frame);
}
