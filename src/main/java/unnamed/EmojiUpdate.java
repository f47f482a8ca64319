package unnamed;

import java.util.List;

/** An emoji picked in a cell: the emoji and its variant list, handed to the loader's onUpdate. */
public final class EmojiUpdate {
    public final String emoji;
    public final List<String> variants;

    public EmojiUpdate(String emoji, List<String> variants) {
        this.emoji = emoji;
        this.variants = variants;
    }
}
