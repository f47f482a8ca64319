// Stand-in for WebRTC's TextureBufferImpl: no GL textures on the JVM; only the reference-count step its release task calls.
package org.webrtc;

public class TextureBufferImpl {
    private TextureBufferImpl() {
    }

    public interface RefCountMonitor {
        void onDestroy(TextureBufferImpl textureBuffer);
    }

    /** The buffer's last reference is gone: the monitor is told. */
    public static void a(TextureBufferImpl textureBuffer, RefCountMonitor refCountMonitor) {
        refCountMonitor.onDestroy(textureBuffer);
    }
}
