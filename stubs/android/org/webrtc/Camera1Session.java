// Stand-in for WebRTC's Camera1Session: no camera is opened on the JVM; only the frame step of its texture listener.
package org.webrtc;

public class Camera1Session {
    private VideoFrame mLastFrame;

    private Camera1Session() {
    }

    /** A texture frame from the camera: the session keeps it as its latest frame. */
    public static void a(Camera1Session session, VideoFrame frame) {
        session.mLastFrame = frame;
    }
}
