package unnamed;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

/**
 * The emoji picker's pick listeners (an R8-merged lambda class): kind 3 hands the picked emoji to
 * onSelect and then runs onDone (the picker closes).
 */
public final class EmojiPickedListener implements Consumer<EmojiViewItem> {
    public final Callback onSelect;
    public final int kind;
    public final ApiProvider onDone;

    public EmojiPickedListener(Callback onSelect, int kind, ApiProvider onDone) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public void accept(EmojiViewItem item) {
        this.onSelect.invoke(item.getEmoji());
        this.onDone.invoke();
    }
}
