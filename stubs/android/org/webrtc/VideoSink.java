// Stand-in for WebRTC's VideoSink: the native WebRTC engine does not load on the JVM.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
