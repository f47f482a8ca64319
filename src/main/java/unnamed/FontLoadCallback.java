package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Told once when the emoji font's metadata is loaded, or why it failed (EmojiCompat's loader callback). */
public abstract class FontLoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
