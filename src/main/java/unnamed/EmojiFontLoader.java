package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;

/** What the emoji font is loaded from: the context and the font provider's request (FontRequestEmojiCompatConfig's loader inputs). */
public final class EmojiFontLoader {
    public final Context context;
    public final FontRequest request;

    public EmojiFontLoader(Context context, EmojiConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = config.request;
    }
}
