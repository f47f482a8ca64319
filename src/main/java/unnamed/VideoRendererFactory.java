/*
 * Creates a WebRTC SurfaceViewRenderer for a given Context and attaches it to a video track: a
 * mirrored renderer shows the local track, an unmirrored one the remote track.
 */
package unnamed;

import android.content.Context;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class VideoRendererFactory implements Callback {
    public final boolean mirror;
    public final boolean mediaOverlay;
    public final PeerConnectionClient tracks;

    public VideoRendererFactory(boolean mirror, boolean mediaOverlay, PeerConnectionClient webRtcManager) {
        this.mirror = mirror;
        this.mediaOverlay = mediaOverlay;
        this.tracks = webRtcManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Context appContext = (Context) obj;
        appContext.getClass();
        SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(appContext);
        LazyValue sharedEgl = PeerConnectionClient.sharedEgl;
        // Every renderer is initialised with the shared EGL base context, and null means no
        // renderer events are reported.
        surfaceViewRenderer.init(EglProvider.eglBase().getEglBaseContext(), null);
        surfaceViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        boolean mirror = this.mirror;
        surfaceViewRenderer.setMirror(mirror);
        surfaceViewRenderer.setZOrderMediaOverlay(this.mediaOverlay);
        PeerConnectionClient webRtcManager = this.tracks;
        // mirror both flips the image and chooses the track, so a mirrored remote view cannot be
        // made here.
        if (mirror) {
            VideoTrack videoTrack = webRtcManager.localVideoTrack;
            // When the chosen track is null, the renderer is still returned, with no sink
            // attached.
            if (videoTrack != null) {
                videoTrack.addSink(surfaceViewRenderer);
                return surfaceViewRenderer;
            }
        } else {
            VideoTrack videoTrack2 = webRtcManager.remoteVideoTrack;
            if (videoTrack2 != null) {
                videoTrack2.addSink(surfaceViewRenderer);
            }
        }
        return surfaceViewRenderer;
    }
}
