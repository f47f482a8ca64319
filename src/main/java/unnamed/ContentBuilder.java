package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a received content (ContentInfoCompat's BuilderCompat): flags, link URI and extras, then
 * the content itself.
 */
public interface ContentBuilder {
    void setFlags(int flags);

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Clip build();
}
