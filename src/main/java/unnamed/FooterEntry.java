package unnamed;

/** The placeholder cell an emoji category group shows while it has no emoji (such as an empty recents group). */
public final class FooterEntry extends SlotEntry {
    public final String text;

    public FooterEntry(String text) {
        super(ContentKind2.PLACEHOLDER_TEXT);
        this.text = text;
    }
}
