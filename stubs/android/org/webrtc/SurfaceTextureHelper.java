// Stand-in for WebRTC's SurfaceTextureHelper: no GL texture is made on the JVM.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String mThreadName;
    private final EglBase.Context mSharedContext;
    private boolean mDisposed;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        mThreadName = threadName;
        mSharedContext = sharedContext;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    public void dispose() {
        mDisposed = true;
    }
}
