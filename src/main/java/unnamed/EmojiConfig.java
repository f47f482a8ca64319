package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

/** An emoji font provider's request (androidx.core FontRequest), built from its arguments in the order the emoji lookup passes them. */
public final class EmojiConfig {
    public final FontRequest request;

    public EmojiConfig(String providerAuthority, List<List<byte[]>> certificates, String providerPackage, String query) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
