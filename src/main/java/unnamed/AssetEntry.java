package unnamed;

import androidx.core.provider.FontRequest;

/** One downloadable font to load: the font provider request (provider authority, package, query, certificates). */
public final class AssetEntry {
    public final FontRequest request;

    public AssetEntry(FontRequest request) {
        this.request = request;
    }
}
