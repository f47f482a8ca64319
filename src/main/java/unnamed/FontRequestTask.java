package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads the emoji font from a font provider (EmojiCompat's FontRequest loader): callback is told
 * the result under lock; finish drops the callback once the load is over.
 */
public final class FontRequestTask {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public FontLoadCallback callback;

    public FontRequestTask(Context context, FontRequest request, FontLoadCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    /** Asks the provider for the font; fails unless it answers with at least one font. */
    public FontResult fetchFonts() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    public void finish() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
