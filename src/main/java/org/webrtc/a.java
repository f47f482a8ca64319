/*
 * Lets a stored target receive frames through VideoSink, passing each frame to a static handler
 * picked by an integer fixed at construction.
 */
package org.webrtc;

// Forwards frames to the camera session selected by the kind field.
public final class a implements VideoSink {
    public final int a;
    public final Object b;

    public a(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        int i = this.a;
        Object obj = this.b;
        // Only 0 selects Camera1Session; every other kind casts the target to
        // Camera2Session.CaptureSessionCallback, so a mismatched target throws ClassCastException.
        switch (i) {
            case 0:
                Camera1Session.a((Camera1Session) obj, videoFrame);
                return;
            default:
                Camera2Session.CaptureSessionCallback.a((Camera2Session.CaptureSessionCallback) obj, videoFrame);
                return;
        }
    }
}
