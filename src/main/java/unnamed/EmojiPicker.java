package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.emoji2.emojipicker.EmojiViewItem;

/**
 * The emoji picker view. It hosts the library's EmojiPickerView (a final class) and passes the
 * listener and grid columns on to it; emojiPickerItems holds the grid's cells when a caller builds
 * them itself.
 */
public class EmojiPicker extends FrameLayout {
    public final EmojiPickerView picker;
    public SourceIterable emojiPickerItems;

    public EmojiPicker(Context context) {
        this(context, null);
    }

    public EmojiPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.picker = new EmojiPickerView(context, attrs);
        addView(this.picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final int getEmojiGridColumns() {
        return this.picker.getEmojiGridColumns();
    }

    public final void setOnEmojiPickedListener(Consumer<EmojiViewItem> listener) {
        this.picker.setOnEmojiPickedListener(listener);
    }
}
