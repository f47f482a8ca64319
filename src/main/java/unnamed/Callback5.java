package unnamed;

import android.net.Uri;

/**
 * A video upload's source and key as VideoUploadCoroutine reads them: mode 2 copies the picked
 * video at uri into a file, mode 3 encrypts the prepared file with key (AES-GCM, 32 bytes). The
 * same pair is what VideoUploadCallback holds as videoUri and messageKey.
 */
public class Callback5 {
    public final Uri uri;
    public final byte[] key;

    public Callback5(Uri uri, byte[] key) {
        this.uri = uri;
        this.key = key;
    }
}
