package unnamed;

import android.net.Uri;

/** A picked video (VideoPreview extends it): a is the URI it is read from. */
public abstract class PickedVideo {
    public final Uri a;

    protected PickedVideo(Uri a) {
        this.a = a;
    }
}
