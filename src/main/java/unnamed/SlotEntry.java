package unnamed;

/**
 * A cell of one category group of the emoji picker (SlotList): the group's title (HeaderEntry),
 * its emoji, or the placeholder shown while it is empty (FooterEntry).
 */
public abstract class SlotEntry extends ContentItem implements ListEntry {
    protected SlotEntry(ContentKind2 kind) {
        super(kind);
    }
}
