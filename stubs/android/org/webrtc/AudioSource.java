// Stand-in for WebRTC's AudioSource: no audio is captured on the JVM.
package org.webrtc;

public class AudioSource {
    private boolean mDisposed;

    AudioSource() {
    }

    public void dispose() {
        mDisposed = true;
    }
}
