package unnamed;

import android.content.Context;

import org.webrtc.SurfaceViewRenderer;

/**
 * The factory of a call video view (CallScreenKt.CallVideoPreview): a SurfaceViewRenderer on the
 * call's EGL context, mirrored for the local camera, drawn over other video when overlay is set
 * (the small tile); the track is bound by VideoViewUpdater.
 */
public final class VideoViewFactory implements Callback {
    public final boolean showLocal;
    public final boolean overlay;
    public final PeerConnectionClient client;

    public VideoViewFactory(boolean showLocal, boolean overlay, PeerConnectionClient client) {
        this.showLocal = showLocal;
        this.overlay = overlay;
        this.client = client;
    }

    @Override
    public Object invoke(Object context) {
        SurfaceViewRenderer renderer = new SurfaceViewRenderer((Context) context);
        renderer.init(WebRtcShared.eglBase().getEglBaseContext(), null);
        renderer.setMirror(this.showLocal);
        renderer.setZOrderMediaOverlay(this.overlay);
        return renderer;
    }
}
