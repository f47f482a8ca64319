package unnamed;

/** The icon of the Help menu entry under the name that entry reads it by: IconsHelp's question mark. */
public final class IconsStore {
    private IconsStore() {
    }

    public static ImageVector get() {
        return IconsHelp.getIcon();
    }
}
