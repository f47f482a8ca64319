package unnamed;

/** A cell of the emoji picker's grid, of one ContentKind2 (the kind ModeHolder also keeps as mode). */
public abstract class ContentItem extends ModeHolder implements EmojiItem {
    public final ContentKind2 kind;

    public ContentItem(ContentKind2 kind) {
        super(kind);
        this.kind = kind;
    }
}
