package unnamed;

import android.net.Uri;

/** A picked video under its R8 name (VideoPreview extends it): a is the URI it is read from. */
public abstract class yn5 {
    public final Uri a;

    protected yn5(Uri a) {
        this.a = a;
    }
}
