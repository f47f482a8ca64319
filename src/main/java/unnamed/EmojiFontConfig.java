package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The emoji configuration that loads the emoji font from a font provider (emoji2 FontRequestEmojiCompatConfig). */
public final class EmojiFontConfig extends FontRequestEmojiCompatConfig {

    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request);
    }

    /** The loader of this configuration's metadata (the config's own metadata repo loader). */
    public EmojiCompat.MetadataRepoLoader loader() {
        return getMetadataRepoLoader();
    }
}
