// Stand-in for WebRTC's VideoFrame: no frames are captured or decoded on the JVM.
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
        void release();
    }
}
