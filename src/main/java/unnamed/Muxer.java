package unnamed;

import android.media.MediaMuxer;

/**
 * A media muxer session (the handle MuxerFactory.createMuxer gives): wraps the platform MediaMuxer.
 * Its static part holds the two fixed gradient styles InstallerCallbacks.getStyle maps style 1 and 2
 * to: one colour stop, and two stops of the same colour.
 */
public final class Muxer implements Session {
    public static final GradientSpec singleStyle = new GradientSpec(new int[]{0xFF000000}, null);
    public static final GradientSpec doubleStyle = new GradientSpec(new int[]{0xFF000000, 0xFF000000}, null);

    public final MediaMuxer muxer;

    public Muxer(MediaMuxer muxer) {
        this.muxer = muxer;
    }
}
