package unnamed;

/** Tab row sizes: the text padding on each side of a tab's content, in dp. */
public final class TabDefaults {
    public static final float horizontalPadding = 16.0F;
    /**
     * The icon and label contents of the tablet navigation rail's two items. What they show is not
     * known from their one caller; they draw nothing (the rail items stay clickable).
     */
    public static final ComposeNodeUpdate FIRST_TAB = ComposeNodeUpdate.emptyContent;
    public static final ComposeNodeUpdate FIRST_TAB_ICON = ComposeNodeUpdate.emptyContent;
    public static final ComposeNodeUpdate SECOND_TAB = ComposeNodeUpdate.emptyContent;
    public static final ComposeNodeUpdate SECOND_TAB_ICON = ComposeNodeUpdate.emptyContent;

    private TabDefaults() {
    }
}
