package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * The typed lookups (API 33+) of a share intent's EXTRA_STREAM: one Uri for SEND, a list for
 * SEND_MULTIPLE.
 */
public abstract class IntentExtras {

    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static java.util.List getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
