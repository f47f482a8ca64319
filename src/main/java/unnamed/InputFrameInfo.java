package unnamed;

import androidx.media3.common.FrameInfo;

/** The format of frames queued into a media3 texture manager (media3's FrameInfo). */
public final class InputFrameInfo {
    public final FrameInfo info;

    public InputFrameInfo(FrameInfo info) {
        this.info = info;
    }
}
