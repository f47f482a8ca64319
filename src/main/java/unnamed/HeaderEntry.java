package unnamed;

/** The title cell of an emoji category group; description is the category's name (also the tab icon's description). */
public final class HeaderEntry extends SlotEntry {
    public final String description;

    public HeaderEntry(String description) {
        super(ContentKind2.CATEGORY_TITLE);
        this.description = description;
    }
}
