package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a font load: the typeface with result 0, or no typeface and a failure code (1 font
 * not found, -1 provider not found, -2 wrong certificates, -3 load error).
 */
public final class AssetLoadResult {
    public final Typeface typeface;
    public final int result;

    public AssetLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public AssetLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
