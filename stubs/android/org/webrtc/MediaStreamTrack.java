// Stand-in for WebRTC's MediaStreamTrack: holds its id and enabled flag, the native WebRTC engine does not load on the JVM.
package org.webrtc;

public class MediaStreamTrack {
    final String id;
    private boolean mEnabled = true;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public boolean enabled() {
        return mEnabled;
    }

    public boolean setEnabled(boolean enable) {
        mEnabled = enable;
        return true;
    }
}
