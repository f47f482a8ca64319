package unnamed;

import android.media.MediaMuxer;

/**
 * The platform MediaMuxer a media3 muxer session writes through (FrameworkMuxer's muxer).
 */
public final class MuxerAdapter {

    public final MediaMuxer muxer;

    public MuxerAdapter(MediaMuxer muxer) {
        this.muxer = muxer;
    }
}
