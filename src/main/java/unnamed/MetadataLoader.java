package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Loads the emoji metadata (emoji2's MetadataRepoLoader): startup begins the load and tells the
 * callback once it is loaded or failed.
 */
public interface MetadataLoader {
    void startup(EmojiCompat.MetadataRepoLoaderCallback callback);
}
