package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The picked images of an image upload (ImageUploadCallback is one): uris are read in order and
 * fitted for sending (MediaCoroutine kind 14).
 */
public abstract class Callback3 {
    public final List<Uri> uris;

    protected Callback3(List<Uri> uris) {
        this.uris = uris;
    }
}
