package unnamed;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import kotlin.Unit;

/**
 * The update of a call video view (CallScreenKt.CallVideoPreview), kind 0: the renderer shows the
 * client's local camera track when showLocal is set, else the remote track (when there is one yet).
 */
public final class VideoViewUpdater implements Callback {
    public final int kind;
    public final PeerConnectionClient client;
    public final boolean showLocal;

    public VideoViewUpdater(int kind, PeerConnectionClient client, boolean showLocal) {
        this.kind = kind;
        this.client = client;
        this.showLocal = showLocal;
    }

    @Override
    public Object invoke(Object view) {
        if (this.kind != 0) {
            throw new IllegalStateException("VideoViewUpdater has no kind " + this.kind);
        }
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) view;
        VideoTrack track = this.showLocal ? this.client.localVideoTrack : this.client.remoteVideoTrack;
        if (track != null) {
            track.addSink(renderer);
        }
        return Unit.INSTANCE;
    }
}
