// Stand-in for WebRTC's Camera2Session: no camera is opened on the JVM; only the frame step of its session callback.
package org.webrtc;

public class Camera2Session {
    private Camera2Session() {
    }

    public static class CaptureSessionCallback {
        private VideoFrame mLastFrame;

        private CaptureSessionCallback() {
        }

        /** A texture frame from the camera: the callback keeps it as its latest frame. */
        public static void a(CaptureSessionCallback callback, VideoFrame frame) {
            callback.mLastFrame = frame;
        }
    }
}
