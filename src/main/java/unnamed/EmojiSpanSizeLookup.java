/*
 * Sizes cells in the emoji picker grid. Category titles and placeholder text span the picker's
 * full column count, and every other cell takes one column.
 */
package unnamed;

public final class EmojiSpanSizeLookup extends SpanLookup {
    public final EmojiPicker emojiPicker;

    public EmojiSpanSizeLookup(EmojiPicker picker) {
        super(3);
        this.emojiPicker = picker;
    }

    @Override
    public final int getSpanSize(int position) {
        EmojiPicker picker = this.emojiPicker;
        // The items are read from the picker on each call, so the current list is used.
        SourceIterable uxCollection = picker.emojiPickerItems;
        if (uxCollection == null) {
            ActiveCall.throwUninitialized("emojiPickerItems");
            throw null;
        }
        ContentKind2 kind = uxCollection.getCellAt(position).kind;
        if (kind == ContentKind2.CATEGORY_TITLE || kind == ContentKind2.PLACEHOLDER_TEXT) {
            return picker.getEmojiGridColumns();
        }
        return 1;
    }
}
