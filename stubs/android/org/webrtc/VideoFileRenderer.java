// Stand-in for WebRTC's VideoFileRenderer: no video file is written on the JVM.
package org.webrtc;

public class VideoFileRenderer {
    private boolean mReleased;

    VideoFileRenderer() {
    }

    /** The release step run on the renderer's thread. */
    public static void c(VideoFileRenderer renderer) {
        renderer.mReleased = true;
    }
}
