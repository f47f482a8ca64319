// Stand-in for WebRTC's Camera1Session$2 (preview-buffer callback): no camera on the JVM; only its two buffer steps.
package org.webrtc;

public class Camera1Session$2 {
    private byte[] mLastBuffer;

    private Camera1Session$2() {
    }

    /** A preview buffer the camera filled: kept as the latest one. */
    public static void a(Camera1Session$2 callback, byte[] data) {
        callback.mLastBuffer = data;
    }

    /** A preview buffer handed back for reuse: dropped if it is the one held. */
    public static void b(Camera1Session$2 callback, byte[] data) {
        if (callback.mLastBuffer == data) {
            callback.mLastBuffer = null;
        }
    }
}
