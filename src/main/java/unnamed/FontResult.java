package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font a font provider returned: its file (fontUri) and resultCode (0 when it is usable). */
public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri fontUri;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.fontUri = info.getUri();
    }
}
